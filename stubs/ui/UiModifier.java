// Stand-in for Compose's Modifier: an immutable chain of elements that a layout node applies to its view.
package ui;

import V.p_2;
import androidx.compose.ui.CombinedModifier;
import u0.LayoutNode;

public interface UiModifier extends V.Modifier {
    /** Applies this modifier's elements to the node, outermost first. */
    void applyTo(LayoutNode node);

    @Override
    default UiModifier then(p_2 other) {
        return new CombinedModifier(this, (UiModifier) other);
    }

    @Override
    default UiModifier d(p_2 other) {
        return then(other);
    }
}
