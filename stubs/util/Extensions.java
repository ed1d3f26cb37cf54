// Stand-in: Compose's verticalScroll and rememberScrollState under readable names (see T1.a_2).
package util;

import androidx.compose.foundation.ScrollState;
import ui.UiModifier;

public final class Extensions {
    public static UiModifier scrolling(V.p_2 modifier, ScrollState state) {
        return T1.a_2.O(modifier, state);
    }

    public static ScrollState rememberScroll(J.Composer composer) {
        return T1.a_2.K(composer);
    }
}
