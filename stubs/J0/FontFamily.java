// Stand-in for Compose's FontFamily (no typeface of its own).
package J0;

import android.content.Context;
import android.graphics.Typeface;

public class FontFamily {
    /** The typeface text in this family is drawn with; null = the default one. */
    public Typeface typeface(Context context) {
        return null;
    }
}
