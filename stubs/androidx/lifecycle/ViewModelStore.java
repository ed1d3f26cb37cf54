// Stand-in for AndroidX's ViewModelStore: the view models by key, cleared together.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class ViewModelStore {
    public final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();

    /** The int is R8's merged-class id; the store is the only class made with it. */
    public ViewModelStore(int classId) {
    }

    /** Clears every view model, then forgets them. */
    public final void clear() {
        for (ViewModel viewModel : map.values()) {
            viewModel.onCleared();
        }
        map.clear();
    }
}
