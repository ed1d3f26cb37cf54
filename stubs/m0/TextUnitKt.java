// Stand-in for Compose's TextUnit helpers: sp, em and TextUnit packing.
package m0;

public final class TextUnitKt {
    /** Int.sp */
    public static long getSp(int value) {
        return TextUnit(value, 1L << 32);
    }

    /** Double.em */
    public static long getEm(double value) {
        return TextUnit((float) value, 2L << 32);
    }

    /** TextUnit(value, type): the type in the high 32 bits (Sp = 1, Em = 2), the value's float bits in the low 32 */
    public static long TextUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
