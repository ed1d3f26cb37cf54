// Stand-in for Compose's CombinedModifier: two modifier chains, outer first.
package androidx.compose.ui;

import V.Modifier;
import u0.LayoutNode;

/**
 * Identity equality here; Compose compares outer and inner.
 */
public final class CombinedModifier implements Modifier {
    private final Modifier outer;
    private final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(LayoutNode node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }
}
