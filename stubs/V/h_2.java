// Stand-in for Compose's Alignment (two-dimensional), as an Android gravity.
package V;

public class h_2 {
    public final int gravity;

    public h_2(int gravity) {
        this.gravity = gravity;
    }
}
