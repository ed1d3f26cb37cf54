// Stand-in: Compose's Text under a readable name (see G.a0_2).
package G;

public final class TextKt {
    public static void Text(String text, V.p_2 modifier, long color, long fontSize, J0.FontStyle fontStyle, J0.FontFamily fontFamily,
            long letterSpacing, Q0.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, J.Composer composer, int changed, int changed1, int defaults) {
        a0_2.b(text, modifier, color, fontSize, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
