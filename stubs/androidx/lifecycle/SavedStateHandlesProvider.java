// Stand-in for AndroidX's SavedStateHandlesProvider: saves and restores the state of the owner's SavedStateHandles.
package androidx.lifecycle;

import android.os.Bundle;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SavedStateHandlesProvider implements app.savedstate.SavedStateProvider {
    public final B.SavedStateRegistry savedStateRegistry;
    public boolean restored;
    public Bundle restoredState;
    /** The SavedStateHandlesVM in the owner's store, made on first use. */
    public final Lazy viewModel;

    public SavedStateHandlesProvider(B.SavedStateRegistry savedStateRegistry, b.ComponentActivity viewModelStoreOwner) {
        this.savedStateRegistry = savedStateRegistry;
        this.viewModel = LazyKt.lazy(() -> viewModelStoreOwner.getViewModelStore().map.computeIfAbsent("androidx.lifecycle.internal.SavedStateHandlesVM",
                key -> new SavedStateHandlesVM()));
    }

    /** The restored state, handed on again; the view model holds no handles here. */
    @Override
    public Bundle saveState() {
        Bundle out = new Bundle();
        if (restoredState != null) {
            out.putAll(restoredState);
        }
        restored = false;
        return out;
    }
}
