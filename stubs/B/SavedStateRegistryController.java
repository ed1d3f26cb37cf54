// Stand-in for AndroidX's SavedStateRegistryController: attaches, restores and saves its SavedStateRegistry.
package B;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import app.savedstate.RestoreObserver;
import app.savedstate.RestoreOwner;
import app.savedstate.SavedStateProvider;
import java.util.Map;

public final class SavedStateRegistryController {
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();

    /** Adds the Recreator (RestoreObserver kind 0), and lets the registry save only between
     * ON_START and ON_STOP. */
    public void performAttach(RestoreOwner owner) {
        // AndroidX throws unless the lifecycle is still INITIALIZED; no such check is made here.
        SavedStateRegistry registry = savedStateRegistry;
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

    public void performRestore(Bundle saved) {
        SavedStateRegistry registry = savedStateRegistry;
        // AndroidX rejects a second restore, and a restore once the owner is started; this stub
        // does neither.
        registry.restoredState = saved == null ? null : saved.getBundle(SavedStateRegistry.KEY);
        registry.restored = true;
    }

    /** The unconsumed restored state, then each provider's state. */
    public void performSave(Bundle out) {
        SavedStateRegistry registry = savedStateRegistry;
        Bundle components = new Bundle();
        if (registry.restoredState != null) {
            components.putAll(registry.restoredState);
        }
        for (Map.Entry<String, SavedStateProvider> entry : registry.providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            out.putBundle(SavedStateRegistry.KEY, components);
        }
    }
}
