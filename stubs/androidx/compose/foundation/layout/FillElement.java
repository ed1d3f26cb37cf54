// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize).
package androidx.compose.foundation.layout;

import u0.LayoutNode;
import ui.UiModifier;

public final class FillElement implements UiModifier {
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
