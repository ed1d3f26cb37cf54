// Stand-in: Compose's size modifiers under their readable name (see layout.c_2).
package androidx.compose.foundation.layout;

import V.p_2;
import ui.UiModifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = c_2.a;

    public static UiModifier height(p_2 modifier, float height) {
        return c_2.a(modifier, height);
    }

    public static UiModifier widthIn(p_2 modifier, float max) {
        return c_2.j(modifier, max);
    }
}
