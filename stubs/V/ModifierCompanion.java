// Stand-in for Compose's Modifier.Companion: the empty modifier.
package V;

import u0.LayoutNode;

public class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public void applyTo(LayoutNode node) {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
