// Stand-in for Compose's Color(argb), toArgb, TransformOrigin and RectangleShape (merged by R8).
package graphics.canvas;

public final class A_2 {
    /** RectangleShape */
    public static final Object a = new Object();

    /** Color(argb as long) */
    public static long d(long argb) {
        return argb << 32;
    }

    /** Color(argb as int) */
    public static long c(int argb) {
        return (long) argb << 32;
    }

    /** toArgb */
    public static int v(long color) {
        return (int) (color >>> 32);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY) */
    public static long h(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
