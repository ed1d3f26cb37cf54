// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight): the node's layout weight.
package androidx.compose.foundation.layout;

import V.Modifier;
import u0.LayoutNode;

public final class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(LayoutNode node) {
        // fill is ignored, unlike Compose's weight.
        node.weight(weight);
    }
}
