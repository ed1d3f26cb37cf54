// Stand-in for AndroidX's ViewTreeLifecycleOwner: the nearest lifecycle owner tagged on a view or a parent.
package androidx.lifecycle;

import android.view.View;
import space.solderel.mercies.R;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static LifecycleOwner get(View view) {
        Object owner = tagUp(view, R.id.view_tree_lifecycle_owner);
        return owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null;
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
