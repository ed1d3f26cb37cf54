// Stand-in for AndroidX's ResourcesCompat: getFont, or null when the app has no font under the id.
package Z0;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    /** The font resource, or null when the app has none under this id. */
    public static Typeface getFont(Context context, int id) {
        try {
            // Needs API 26, which AndroidX's getFont does not.
            return context.getResources().getFont(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
