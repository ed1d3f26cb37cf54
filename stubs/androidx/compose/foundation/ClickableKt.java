// Stand-in for Compose's clickable modifier: the node's view calls onClick when clicked.
package androidx.compose.foundation;

import V.p_2;
import kotlin.jvm.functions.Function0;
import u0.LayoutNode;
import ui.UiModifier;

public final class ClickableKt {
    /** clickable(interactionSource, indication = null, onClick) */
    public static UiModifier clickable(p_2 modifier, q.MutableInteractionSource interactionSource, Function0 onClick) {
        return ((UiModifier) modifier).then((UiModifier) node -> node.click(onClick));
    }

    /** clickable$default(enabled, onClickLabel, onClick); mask bit 0 set = enabled defaulted to true */
    public static UiModifier clickable(p_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        if (!enabled && (mask & 1) == 0) {
            return ((UiModifier) modifier).then((UiModifier) LayoutNode::disable);
        }
        return clickable(modifier, null, onClick);
    }
}
