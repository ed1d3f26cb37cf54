// Stand-in for Compose's VectorKt.DefaultFillType (NonZero).
package i0;

public final class H_2 {
    public static final int a = 0;
}
