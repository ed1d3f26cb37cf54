// Stand-in for Compose's CombinedModifier: two modifier chains, outer first.
package androidx.compose.ui;

import u0.LayoutNode;
import ui.UiModifier;

public final class CombinedModifier implements UiModifier {
    private final UiModifier outer;
    private final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(LayoutNode node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }
}
