// Stand-in: Compose's Modifier under a readable name (see V.p_2 and ui.UiModifier).
package V;

public interface Modifier extends p_2 {
    Modifier then(p_2 other);
}
