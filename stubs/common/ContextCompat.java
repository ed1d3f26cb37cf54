// Stand-in for AndroidX's ContextCompat: checkSelfPermission, for the one permission the app checks.
package common;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {
    private ContextCompat() {
    }

    /** checkSelfPermission(context, POST_NOTIFICATIONS), its permission constant-folded: 0 when granted. */
    public static int checkSelfPermission(Context context) {
        return context.checkPermission("android.permission.POST_NOTIFICATIONS", Process.myPid(), Process.myUid());
    }
}
