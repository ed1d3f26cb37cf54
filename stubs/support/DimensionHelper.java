// Stand-in: Compose's Int.sp under another readable name (see m0.c_2).
package support;

public final class DimensionHelper {
    public static long sp(int value) {
        return m0.c_2.D(value);
    }
}
