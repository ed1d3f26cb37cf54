// Stand-in for Compose's TextUnit helpers and some material icons (placeholders), members of a merged obfuscated class.
package m0;

import i0.ImageVector;

public final class c_2 {
    /** cached icons the app builds itself: Download, ExpandLess, Info */
    public static i0.f e;
    public static i0.f f;
    public static i0.f g;

    private static final ImageVector CLOCK = ImageVector.named("Filled.Schedule");
    private static final ImageVector SEND = ImageVector.named("Filled.Send");
    private static final ImageVector DONE = ImageVector.named("Filled.Done");

    /** Int.sp */
    public static long D(int value) {
        return M(value, 1L << 32);
    }

    /** TextUnit(value, type): the type in the high 32 bits (Sp = 1, Em = 2), the value's float bits in the low 32 */
    public static long M(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static ImageVector A() {
        return CLOCK;
    }

    public static ImageVector B() {
        return SEND;
    }

    public static ImageVector w() {
        return DONE;
    }
}
