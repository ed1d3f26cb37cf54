// Stand-in for Compose's Composer.Companion: a holds the Empty marker of an unfilled slot.
package J;

public final class l_2 {
    public static final X_2 a = new X_2();
}
