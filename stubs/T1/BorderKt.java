// Stand-in for Compose's border(width, color) modifier: ignored.
package T1;

import ui.UiModifier;

public final class BorderKt {
    public static UiModifier border(V.p_2 modifier, float width, long color) {
        return (UiModifier) modifier;
    }
}
