// Stand-in for Compose's TransformOrigin: its Center.
package graphics.canvas;

public final class TransformOrigin {
    public static final long Center = TransformOriginKt.TransformOrigin(0.5f, 0.5f);
}
