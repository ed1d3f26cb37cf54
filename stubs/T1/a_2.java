// Stand-in for Compose's rememberScrollState and verticalScroll (members of a merged obfuscated class).
package T1;

import androidx.compose.foundation.ScrollState;
import u0.LayoutNode;
import ui.UiModifier;

public final class a_2 {
    /** rememberScrollState */
    public static ScrollState K(J.Composer composer) {
        return new ScrollState();
    }

    /** verticalScroll: the node's view is put in a ScrollView */
    public static UiModifier O(V.p_2 modifier, ScrollState state) {
        return ((UiModifier) modifier).then((UiModifier) LayoutNode::scroll);
    }
}
