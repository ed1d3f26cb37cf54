// Stand-in for some material icons (library members of a merged obfuscated class); placeholders.
package N1;

import i0.ImageVector;

public final class a_2 {
    /** cached icons the app builds itself: Edit, ExpandMore, MenuBook */
    public static i0.f c;
    public static i0.f d;
    public static i0.f f;

    private static final ImageVector SEND = ImageVector.named("AutoMirrored.Filled.Send");
    private static final ImageVector UNDO = ImageVector.named("AutoMirrored.Filled.Undo");
    private static final ImageVector ADD = ImageVector.named("Filled.Add");

    public static ImageVector C() {
        return SEND;
    }

    public static ImageVector F() {
        return UNDO;
    }

    public static ImageVector x() {
        return ADD;
    }
}
