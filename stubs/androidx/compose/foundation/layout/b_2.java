// Stand-in for Compose's BoxScopeInstance (align gives the child view a gravity).
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    /** Modifier.align */
    public UiModifier a(V.h_2 alignment) {
        return node -> node.align(alignment.gravity);
    }
}
