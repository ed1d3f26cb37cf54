// Stand-in for Compose's TransformOrigin.Center.
package graphics.canvas;

public final class G_2 {
    public static final long b = A_2.h(0.5f, 0.5f);
}
