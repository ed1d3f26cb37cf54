// Stand-in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy): keeps the gap between children.
package s;

public class SpacedAligned implements HorizontalArrangement, VerticalArrangement {
    /** the gap in dp */
    public final float space;

    public SpacedAligned(float space) {
        this.space = space;
    }
}
