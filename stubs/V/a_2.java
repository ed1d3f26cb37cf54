// Stand-in for Compose's materialize (composed modifiers): the modifier is returned as it is.
package V;

import ui.UiModifier;

public final class a_2 {
    public static UiModifier c(J.Composer composer, p_2 modifier) {
        return (UiModifier) modifier;
    }
}
