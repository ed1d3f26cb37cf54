// Stand-in: Compose's Alignment.Horizontal under a readable name (see V.f).
package V;

public class HorizontalAlignment extends f {
    public HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
