// Stand-in: Compose's materialize under another readable name (see V.a_2).
package ui;

public final class ComposedModifiers {
    public static UiModifier materialize(J.Composer composer, V.p_2 modifier) {
        return V.a_2.c(composer, modifier);
    }
}
