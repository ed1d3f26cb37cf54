// Stand-in: Compose's materialize under a readable name (see V.a_2).
package V;

import ui.UiModifier;

public final class ModifierUtils {
    public static UiModifier materialize(J.Composer composer, p_2 modifier) {
        return a_2.c(composer, modifier);
    }
}
