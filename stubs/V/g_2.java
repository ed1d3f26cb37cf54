// Stand-in for Compose's Alignment.Vertical, as an Android gravity.
package V;

public class g_2 {
    public final int gravity;

    public g_2(int gravity) {
        this.gravity = gravity;
    }
}
