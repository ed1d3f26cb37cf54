// Stand-in for lifecycle-viewmodel's ViewModelStore, under its obfuscated name.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class Q_2 {
    public final LinkedHashMap<String, N_2> a = new LinkedHashMap<>();

    /** The int is R8's merged-class id; the store is the only class made with it. */
    public Q_2(int classId) {
    }

    /** Clears every view model, then forgets them. */
    public final void clear() {
        for (N_2 viewModel : a.values()) {
            viewModel.onCleared();
        }
        a.clear();
    }
}
