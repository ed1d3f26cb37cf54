// Stand-in for Compose's Alignment.Horizontal: a horizontal alignment as an Android gravity.
package V;

public class HorizontalAlignment {
    public final int gravity;

    public HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
