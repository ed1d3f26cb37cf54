// Stand-in for androidx.core's ResourcesCompat.getFont, under its obfuscated name.
package Z0;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

public final class i_2 {
    private i_2() {
    }

    /** The font resource, or null when the app has none under this id. */
    public static Typeface a(Context context, int id) {
        try {
            return context.getResources().getFont(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
