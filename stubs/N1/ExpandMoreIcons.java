// Stand-in: material icons under readable names (see N1.a_2).
package N1;

import i0.ImageVector;

public final class ExpandMoreIcons {
    public static ImageVector undoIcon() {
        return a_2.F();
    }

    public static ImageVector addIcon() {
        return a_2.x();
    }
}
