// Stand-in for Compose's AndroidPath_androidKt: the Path() factory.
package c0;

public final class AndroidPath_androidKt {
    public static AndroidPath Path() {
        return new AndroidPath();
    }
}
