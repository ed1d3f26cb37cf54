// Stand-in for Compose's padding and aspectRatio modifiers, under their merged obfuscated name.
package androidx.compose.foundation.layout;

import V.p_2;
import ui.UiModifier;

public final class a_2 {
    /** aspectRatio (ignored) */
    public static UiModifier a(p_2 modifier, float ratio) {
        return (UiModifier) modifier;
    }

    /** padding(all) */
    public static UiModifier c(p_2 modifier, float all) {
        return f(modifier, all, all, all, all, 0);
    }

    /** padding(horizontal, vertical) */
    public static UiModifier d(p_2 modifier, float horizontal, float vertical) {
        return f(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding$default(horizontal, vertical); mask bit set = that side defaulted to 0 */
    public static UiModifier e(p_2 modifier, float horizontal, float vertical, int mask) {
        return d(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding$default(start, top, end, bottom) */
    public static UiModifier f(p_2 modifier, float start, float top, float end, float bottom, int mask) {
        float s = (mask & 1) != 0 ? 0 : start;
        float t = (mask & 2) != 0 ? 0 : top;
        float e = (mask & 4) != 0 ? 0 : end;
        float b = (mask & 8) != 0 ? 0 : bottom;
        return ((UiModifier) modifier).then((UiModifier) node -> node.padding(s, t, e, b));
    }
}
