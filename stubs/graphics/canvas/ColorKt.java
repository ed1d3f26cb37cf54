// Stand-in for Compose's ColorKt: Color(argb) and toArgb.
package graphics.canvas;

public final class ColorKt {
    /** Color(argb as long) */
    public static long Color(long argb) {
        return argb << 32;
    }

    /** Color(argb as int) */
    public static long Color(int argb) {
        return (long) argb << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
