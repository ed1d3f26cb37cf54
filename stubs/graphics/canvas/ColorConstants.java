// Stand-in: Compose's Color.Black and Color.copy(alpha) under readable names (see c0.p_2).
package graphics.canvas;

public final class ColorConstants {
    public static final long baseColor = c0.p_2.b;

    public static long withAlpha(float alpha, long color) {
        return c0.p_2.b(alpha, color);
    }
}
