// Stand-in for Compose's InlineClassHelperKt: throwIllegalArgumentException.
package t;

public final class InlineClassHelperKt {
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
