// Stand-in for Compose's Modifier, under its obfuscated name (ui.UiModifier holds the behaviour).
package V;

public interface p_2 {
    /** then */
    p_2 d(p_2 other);
}
