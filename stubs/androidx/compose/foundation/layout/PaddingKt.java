// Stand-in: Compose's padding modifiers under their readable name (see layout.a_2).
package androidx.compose.foundation.layout;

import V.p_2;
import ui.UiModifier;

public final class PaddingKt {
    public static UiModifier padding(p_2 modifier, float all) {
        return a_2.c(modifier, all);
    }

    public static UiModifier padding(p_2 modifier, float horizontal, float vertical) {
        return a_2.d(modifier, horizontal, vertical);
    }

    public static UiModifier padding(p_2 modifier, float horizontal, float vertical, int mask) {
        return a_2.e(modifier, horizontal, vertical, mask);
    }

    public static UiModifier padding(p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.f(modifier, start, top, end, bottom, mask);
    }
}
