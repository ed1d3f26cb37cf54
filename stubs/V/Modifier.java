// Stand-in for Compose's Modifier: an immutable chain of elements that a layout node applies to its view.
package V;

import androidx.compose.ui.CombinedModifier;
import u0.LayoutNode;

public interface Modifier {
    /** Applies this modifier's elements to the node, outermost first. */
    void applyTo(LayoutNode node);

    default Modifier then(Modifier other) {
        // Compose skips an empty other; this always wraps it.
        return new CombinedModifier(this, other);
    }
}
