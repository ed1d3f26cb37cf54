// Stand-in for Compose's font-list FontFamily: one font resource.
package J0;

import android.content.Context;
import android.graphics.Typeface;

public class FontListFontFamily extends FontFamily {
    private final int resId;
    private Typeface typeface;

    public FontListFontFamily(int resId) {
        this.resId = resId;
    }

    @Override
    public Typeface typeface(Context context) {
        if (typeface == null) {
            typeface = context.getResources().getFont(resId);
        }
        return typeface;
    }
}
