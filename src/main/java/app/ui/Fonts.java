package app.ui;

import space.solderel.mercies.R;

/**
 * The app's two type families: the heading face for titles and display lines, the body face for
 * text and labels.
 */
public abstract class Fonts {
    public static final J0.w_2 heading = new J0.w_2(R.font.heading);
    public static final J0.w_2 display = new J0.w_2(R.font.heading);
    public static final J0.w_2 label = new J0.w_2(R.font.body);
    public static final J0.w_2 body = new J0.w_2(R.font.body);
}
