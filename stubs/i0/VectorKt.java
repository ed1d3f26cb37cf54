// Stand-in for Compose's VectorKt: DefaultFillType (NonZero).
package i0;

public final class VectorKt {
    public static final int DefaultFillType = 0;
}
