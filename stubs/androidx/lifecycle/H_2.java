// Stand-in for lifecycle statics R8 merged under one name (LegacySavedStateHandleController, ViewTree owners).
package androidx.lifecycle;

import android.view.View;
import space.solderel.mercies.R;

public final class H_2 {
    private H_2() {
    }

    /** attachHandleIfNeeded: only a view model with a SavedStateHandle controller is attached, and
     * this app makes none, so there is nothing to attach. */
    public static void a(N_2 viewModel, B.w_2 registry, Lifecycle lifecycle) {
    }

    /** ViewTreeLifecycleOwner.get: the nearest owner tagged on the view or a parent. */
    public static LifecycleOwner c(View view) {
        Object owner = tagUp(view, R.id.view_tree_lifecycle_owner);
        return owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null;
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static Object d(View view) {
        return tagUp(view, R.id.view_tree_view_model_store_owner);
    }

    /** The first value of the tag on the view or one of its parents. */
    public static Object tagUp(View view, int id) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag(id);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
