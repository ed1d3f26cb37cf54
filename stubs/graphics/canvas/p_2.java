// Stand-in for Compose's DefaultShadowColor (Black).
package graphics.canvas;

public final class p_2 {
    public static final long b = c0.p_2.b;
}
