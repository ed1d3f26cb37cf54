// Stand-in for Compose's Alignment.Vertical: a vertical alignment as an Android gravity.
package V;

public class VerticalAlignment {
    public final int gravity;

    public VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
