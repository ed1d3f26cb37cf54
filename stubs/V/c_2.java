// Stand-in for Compose's Alignment.Companion constants, under its obfuscated name.
package V;

import android.view.Gravity;

public final class c_2 {
    /** TopStart */
    public static final h_2 d = new h_2(Gravity.TOP | Gravity.START);
    /** Center */
    public static final h_2 h = new h_2(Gravity.CENTER);
    /** CenterVertically */
    public static final g_2 m = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    /** Top */
    public static final g_2 n = new VerticalAlignment(Gravity.TOP);
    /** Start */
    public static final f o = new ui.HorizontalAlign(Gravity.START);
    /** CenterHorizontally */
    public static final f p = new ui.HorizontalAlign(Gravity.CENTER_HORIZONTAL);
}
