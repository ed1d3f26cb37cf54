// Stand-in for AndroidX's ViewTreeSavedStateRegistryOwner: the nearest saved-state registry owner tagged on a view or a parent.
package common;

import android.view.View;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import app.savedstate.RestoreOwner;
import space.solderel.mercies.R;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static RestoreOwner get(View view) {
        Object owner = ViewTreeLifecycleOwner.tagUp(view, R.id.view_tree_saved_state_registry_owner);
        return owner instanceof RestoreOwner ? (RestoreOwner) owner : null;
    }
}
