// Stand-in for Compose's InlineClassHelper.throwIllegalArgumentException.
package t;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
