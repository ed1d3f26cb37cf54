// Stand-in for AndroidX's ViewTreeViewModelStoreOwner: the nearest view-model store owner tagged on a view or a parent.
package androidx.lifecycle;

import android.view.View;
import space.solderel.mercies.R;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static Object get(View view) {
        return ViewTreeLifecycleOwner.tagUp(view, R.id.view_tree_view_model_store_owner);
    }
}
