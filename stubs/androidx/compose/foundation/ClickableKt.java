// Stand-in: Compose's clickable under its readable name (see foundation.a_2).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import ui.UiModifier;

public final class ClickableKt {
    public static UiModifier clickable(V.p_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return a_2.d(modifier, enabled, onClickLabel, onClick, mask);
    }
}
