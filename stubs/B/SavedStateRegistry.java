// Stand-in for AndroidX's SavedStateRegistry: the providers whose state is saved, and the state restored for them.
package B;

import android.os.Bundle;
import app.savedstate.RestarterProvider;
import app.savedstate.SavedStateProvider;
import java.util.LinkedHashMap;

public final class SavedStateRegistry {
    static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
    boolean restored;
    Bundle restoredState;
    boolean allowSaving = true;
    private RestarterProvider restarter;

    SavedStateRegistry() {
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    /** The state saved under the key, once; null when none was saved. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    /** runOnNextRecreation(OnRecreation.class), its argument folded in. */
    public void runOnNextRecreation() {
        if (!allowSaving) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        if (restarter == null) {
            restarter = new RestarterProvider(this);
        }
        // AndroidX first checks that the class has a no-argument constructor and throws
        // IllegalArgumentException otherwise; this stub records the name without that check.
        restarter.restorables.add(androidx.lifecycle.OnRecreation.class.getName());
    }
}
