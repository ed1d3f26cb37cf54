// Stand-in for Compose's clickable and background modifiers, under their merged obfuscated name.
package androidx.compose.foundation;

import V.p_2;
import kotlin.jvm.functions.Function0;
import u0.LayoutNode;
import ui.UiModifier;

public final class a_2 {
    /** background(color, shape); the shape is ignored */
    public static UiModifier a(p_2 modifier, long color, Object shape) {
        int argb = (int) (color >>> 32);
        return ((UiModifier) modifier).then((UiModifier) node -> node.background(argb));
    }

    /** clickable(interactionSource, indication = null, onClick) */
    public static UiModifier c(p_2 modifier, q.i_2 interactionSource, Function0 onClick) {
        return ((UiModifier) modifier).then((UiModifier) node -> node.click(onClick));
    }

    /** clickable$default(enabled, onClickLabel, onClick); mask bit 0 set = enabled defaulted to true */
    public static UiModifier d(p_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        if (!enabled && (mask & 1) == 0) {
            return ((UiModifier) modifier).then((UiModifier) LayoutNode::disable);
        }
        return c(modifier, null, onClick);
    }
}
