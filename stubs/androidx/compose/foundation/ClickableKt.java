// Stand-in for Compose's clickable modifier: the node's view calls onClick when clicked.
package androidx.compose.foundation;

import V.Modifier;
import kotlin.jvm.functions.Function0;
import u0.LayoutNode;

public final class ClickableKt {
    /** clickable(interactionSource, indication = null, onClick) */
    public static Modifier clickable(Modifier modifier, q.MutableInteractionSource interactionSource, Function0 onClick) {
        return modifier.then((Modifier) node -> node.click(onClick));
    }

    /** clickable$default(enabled, onClickLabel, onClick); mask bit 0 set = enabled defaulted to true */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        if (!enabled && (mask & 1) == 0) {
            return modifier.then((Modifier) LayoutNode::disable);
        }
        // onClickLabel is dropped; Compose passes it to accessibility services.
        return clickable(modifier, null, onClick);
    }
}
