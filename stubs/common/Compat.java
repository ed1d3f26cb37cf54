// Stand-in for androidx.core's ContextCompat.checkSelfPermission and savedstate's ViewTreeSavedStateRegistryOwner.get.
package common;

import android.content.Context;
import android.os.Process;
import android.view.View;
import androidx.lifecycle.H_2;
import app.savedstate.RestoreOwner;
import space.solderel.mercies.R;

public final class Compat {
    private Compat() {
    }

    /** 0 when POST_NOTIFICATIONS is granted. */
    public static int notificationPermission(Context context) {
        return context.checkPermission("android.permission.POST_NOTIFICATIONS", Process.myPid(), Process.myUid());
    }

    /** The nearest saved-state registry owner tagged on the view or a parent. */
    public static RestoreOwner findSavedStateOwner(View view) {
        Object owner = H_2.tagUp(view, R.id.view_tree_saved_state_registry_owner);
        return owner instanceof RestoreOwner ? (RestoreOwner) owner : null;
    }
}
