// Stand-in for Compose's border(width, color) modifier: ignored.
package T1;

import V.Modifier;

public final class BorderKt {
    public static Modifier border(V.Modifier modifier, float width, long color) {
        return modifier;
    }
}
