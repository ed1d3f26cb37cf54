// Stand-in for savedstate's SavedStateRegistry and its controller plus NotificationCompat.BigTextStyle (R8-merged).
// The constructor's id tells them apart: 0 registry, 1 controller (f_2 is its registry), 8 BigTextStyle (f_2 is the big text).
package B;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import app.savedstate.RestarterProvider;
import app.savedstate.RestoreObserver;
import app.savedstate.RestoreOwner;
import app.savedstate.SavedStateProvider;
import java.util.LinkedHashMap;
import java.util.Map;

public final class w_2 {
    static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final int id;
    public Object f_2;

    // As the registry.
    private final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private boolean restored;
    private Bundle restoredState;
    private boolean allowSaving = true;
    private RestarterProvider restarter;

    public w_2(int id, boolean unused) {
        this.id = id;
        if (id == 1) {
            f_2 = new w_2(0, false);
        }
    }

    /** registerSavedStateProvider */
    public void u(String key, SavedStateProvider provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    /** consumeRestoredStateForKey: the state saved under the key, once; null when none was saved. */
    public Bundle m(String key) {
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

    /** runOnNextRecreation(OnRecreation.class) */
    public void v() {
        if (!allowSaving) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        if (restarter == null) {
            restarter = new RestarterProvider(this);
        }
        restarter.restorables.add(androidx.lifecycle.OnRecreation.class.getName());
    }

    /** Controller: performAttach. Adds the Recreator (RestoreObserver kind 0), and lets the registry
     * save only between ON_START and ON_STOP. */
    public void performAttach(RestoreOwner owner) {
        w_2 registry = (w_2) f_2;
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(new RestoreObserver(0, owner));
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                registry.allowSaving = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                registry.allowSaving = false;
            }
        });
    }

    /** Controller: performRestore */
    public void performRestore(Bundle saved) {
        w_2 registry = (w_2) f_2;
        registry.restoredState = saved == null ? null : saved.getBundle(KEY);
        registry.restored = true;
    }

    /** Controller: performSave. The unconsumed restored state, then each provider's state. */
    public void performSave(Bundle out) {
        w_2 registry = (w_2) f_2;
        Bundle components = new Bundle();
        if (registry.restoredState != null) {
            components.putAll(registry.restoredState);
        }
        for (Map.Entry<String, SavedStateProvider> entry : registry.providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            out.putBundle(KEY, components);
        }
    }
}
