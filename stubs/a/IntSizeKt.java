// Stand-in for Compose's IntSizeKt: IntSize.toSize.
package a;

public final class IntSizeKt {
    public static long toSize(long size) {
        float width = (int) (size >> 32);
        float height = (int) size;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
