// Stand-in: Compose's Alignment.Horizontal under another readable name (see V.f).
package ui;

public class HorizontalAlign extends V.HorizontalAlignment {
    public HorizontalAlign(int gravity) {
        super(gravity);
    }
}
