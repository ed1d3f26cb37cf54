// Stand-in for Compose's Modifier.Companion (the empty modifier), under its obfuscated name.
package V;

import u0.LayoutNode;
import ui.UiModifier;

public class m_2 implements UiModifier {
    public static final m_2 a = new m_2();

    @Override
    public void applyTo(LayoutNode node) {
    }

    @Override
    public UiModifier then(p_2 other) {
        return (UiModifier) other;
    }
}
