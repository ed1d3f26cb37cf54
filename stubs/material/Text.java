// Stand-in: Compose's Text under another readable name (see G.a0_2).
package material;

public final class Text {
    public static void text(String text, V.p_2 modifier, long color, long fontSize, text.FontSlant fontStyle, text.FontChoice fontFamily,
            long letterSpacing, paragraph.ParagraphAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, J.Composer composer, int changed, int changed1, int defaults) {
        G.a0_2.b(text, modifier, color, fontSize, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
