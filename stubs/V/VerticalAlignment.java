// Stand-in: Compose's Alignment.Vertical under a readable name (see V.g_2).
package V;

public class VerticalAlignment extends g_2 {
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
