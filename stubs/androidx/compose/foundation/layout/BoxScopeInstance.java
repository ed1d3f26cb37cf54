// Stand-in for Compose's BoxScopeInstance: align gives the child view a gravity.
package androidx.compose.foundation.layout;

import V.Modifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    /** Modifier.align */
    public Modifier align(V.Alignment alignment) {
        return node -> node.align(alignment.gravity);
    }
}
