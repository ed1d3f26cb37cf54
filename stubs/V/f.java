// Stand-in for Compose's Alignment.Horizontal, as an Android gravity.
package V;

public class f {
    public final int gravity;

    public f(int gravity) {
        this.gravity = gravity;
    }
}
