package app.ui;

import space.solderel.mercies.R;

/**
 * The app's two type families: IM Fell English for titles and display lines, EB Garamond for
 * text and labels.
 */
public abstract class Fonts {
    public static final J0.w_2 heading = new J0.w_2(R.font.im_fell_english);
    public static final J0.w_2 display = new J0.w_2(R.font.im_fell_english);
    public static final J0.w_2 label = new J0.w_2(R.font.eb_garamond);
    public static final J0.w_2 body = new J0.w_2(R.font.eb_garamond);
}
