// Stand-in for Compose's rememberScrollState and verticalScroll: the node's view is put in a ScrollView.
package T1;

import androidx.compose.foundation.ScrollState;
import u0.LayoutNode;
import ui.UiModifier;

public final class ScrollKt {
    public static ScrollState rememberScrollState(J.Composer composer) {
        return new ScrollState();
    }

    /** verticalScroll: the node's view is put in a ScrollView */
    public static UiModifier verticalScroll(V.p_2 modifier, ScrollState state) {
        return ((UiModifier) modifier).then((UiModifier) LayoutNode::scroll);
    }
}
