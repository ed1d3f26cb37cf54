/*
 * Holds four family objects over two fonts. heading and display load one resource and label and
 * body the other, so each pair can change font without the other.
 */
package app.ui;

import space.solderel.mercies.R;

/**
 * The app's two type families: IM Fell English for titles and display lines, EB Garamond for
 * text and labels.
 */
public abstract class Fonts {
    public static final J0.FontListFontFamily heading = new J0.FontListFontFamily(R.font.im_fell_english);
    public static final J0.FontListFontFamily display = new J0.FontListFontFamily(R.font.im_fell_english);
    public static final J0.FontListFontFamily label = new J0.FontListFontFamily(R.font.eb_garamond);
    public static final J0.FontListFontFamily body = new J0.FontListFontFamily(R.font.eb_garamond);
}
