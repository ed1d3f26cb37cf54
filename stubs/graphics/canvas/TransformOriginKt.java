// Stand-in for Compose's TransformOriginKt: TransformOrigin(pivotFractionX, pivotFractionY).
package graphics.canvas;

public final class TransformOriginKt {
    public static long TransformOrigin(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
