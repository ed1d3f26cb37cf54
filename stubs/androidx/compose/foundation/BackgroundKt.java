// Stand-in for Compose's background modifier: the node's view gets the colour (the shape is ignored).
package androidx.compose.foundation;

import V.p_2;
import ui.UiModifier;

public final class BackgroundKt {
    /** background(color, shape); the shape is ignored */
    public static UiModifier background(p_2 modifier, long color, Object shape) {
        int argb = (int) (color >>> 32);
        return ((UiModifier) modifier).then((UiModifier) node -> node.background(argb));
    }
}
