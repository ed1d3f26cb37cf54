// Stand-in for AndroidX's ActivityResultContracts.RequestPermission: asks for one permission; the result is whether it was granted.
package G0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

public final class RequestPermission {
    public final int id;

    /** The int is R8's merged-class id (17 for this contract). */
    public RequestPermission(int id) {
        this.id = id;
    }

    public Intent createIntent(Context context, Object input) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {(String) input});
    }

    /** True when the permission was granted. */
    public Object parseResult(int resultCode, Intent intent) {
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grants = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grants != null) {
            for (int grant : grants) {
                if (grant == 0) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }

    /** TRUE at once when the permission is already granted, else null (it must be asked for). */
    public Object getSynchronousResult(Context context, Object input) {
        // Returns the Boolean itself, where AndroidX returns it wrapped in a SynchronousResult.
        return context.checkPermission((String) input, Process.myPid(), Process.myUid()) == 0 ? Boolean.TRUE : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestPermission && ((RequestPermission) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
