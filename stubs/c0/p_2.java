// Stand-in for Compose's Color (boxed) and its companion: a long whose high 32 bits are the ARGB.
package c0;

public final class p_2 {
    /** Black */
    public static final long b = 0xFF000000L << 32;
    /** White */
    public static final long c = 0xFFFFFFFFL << 32;
    public static final int h = 0;

    /** the colour */
    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }

    /** equals */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** toString */
    public static String i(long color) {
        return "Color(#" + Integer.toHexString((int) (color >>> 32)) + ")";
    }
}
