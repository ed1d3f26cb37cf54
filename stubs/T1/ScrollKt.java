// Stand-in for Compose's rememberScrollState and verticalScroll: the node's view is put in a ScrollView.
package T1;

import androidx.compose.foundation.ScrollState;
import u0.LayoutNode;
import V.Modifier;

public final class ScrollKt {
    public static ScrollState rememberScrollState(J.Composer composer) {
        // A new state each call; Compose's is remembered.
        return new ScrollState();
    }

    /** verticalScroll: the node's view is put in a ScrollView */
    public static Modifier verticalScroll(V.Modifier modifier, ScrollState state) {
        return modifier.then((Modifier) LayoutNode::scroll);
    }
}
