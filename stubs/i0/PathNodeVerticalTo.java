// Stand-in for Compose's PathNode.VerticalTo: a vertical line node, kept as data.
package i0;

public final class PathNodeVerticalTo {
    public final float y;

    public PathNodeVerticalTo(float y) {
        this.y = y;
    }
}
