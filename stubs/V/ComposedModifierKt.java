// Stand-in for Compose's ComposedModifierKt: materialize returns the modifier as it is.
package V;

public final class ComposedModifierKt {
    public static Modifier materialize(J.Composer composer, Modifier modifier) {
        return modifier;
    }
}
