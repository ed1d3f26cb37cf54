// Stand-in for Compose's Alignment: a two-dimensional alignment as an Android gravity, with the Companion's constants.
package V;

import android.view.Gravity;

public class Alignment {
    public static final Alignment TopStart = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment Center = new Alignment(Gravity.CENTER);
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment Top = new VerticalAlignment(Gravity.TOP);
    public static final HorizontalAlignment Start = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);

    /**
     * Compose aligns by bias from -1 to 1; this stub holds a gravity.
     */
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
