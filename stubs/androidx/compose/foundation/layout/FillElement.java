// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize): the node fills the width, or both ways.
package androidx.compose.foundation.layout;

import V.Modifier;
import u0.LayoutNode;

public final class FillElement implements Modifier {
    public final boolean width;
    public final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.fill(width, height);
    }
}
