// Stand-in: Compose's sp / em helpers and the Done icon under readable names (see m0.c_2).
package m0;

public final class DimensionHelper {
    public static long sp(int value) {
        return c_2.D(value);
    }

    public static long em(double value) {
        return c_2.M((float) value, 2L << 32);
    }

    public static i0.ImageVector doneIcon() {
        return c_2.w();
    }
}
