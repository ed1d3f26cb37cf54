// Stand-in for Compose's Text (material): a TextView node.
package G;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import u0.LayoutNode;

public final class TextKt {
    private static final Function0 TEXT = () -> new LayoutNode(new TextView(LayoutNode.context));

    /**
     * Text; defaults uses the bit positions of the full parameter list: 1 modifier, 2 color,
     * 3 fontSize, 4 fontStyle, 6 fontFamily, 9 textAlign, 13 maxLines.
     */
    public static void Text(String text, V.Modifier modifier, long color, long fontSize, J0.FontStyle fontStyle, J0.FontFamily fontFamily,
            long letterSpacing, Q0.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, J.Composer composer, int changed, int changed1, int defaults) {
        // Letter spacing, line height, overflow, softWrap, minLines, style and em font sizes are
        // ignored here, though Compose's Text applies all of them.
        LayoutNode node = LayoutNode.emit(composer, 1150405871, TEXT);
        TextView view = (TextView) node.view();
        node.setModifier(modifier);
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
        view.setTextColor((defaults & 4) != 0 ? 0xFF000000 : (int) (color >>> 32));
        if ((defaults & 8) == 0 && (fontSize >>> 32) == 1) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        }
        boolean italic = fontStyle != null && fontStyle.value == 1;
        view.setTypeface(fontFamily == null ? null : fontFamily.typeface(view.getContext()), italic ? Typeface.ITALIC : Typeface.NORMAL);
        view.setMaxLines((defaults & 8192) == 0 ? maxLines : Integer.MAX_VALUE);
        view.setGravity(textAlign != null && textAlign.value == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        LayoutNode.end(composer);
    }
}
