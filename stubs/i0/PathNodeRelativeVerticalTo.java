// Stand-in for Compose's PathNode.RelativeVerticalTo: a relative vertical line node, kept as data.
package i0;

public final class PathNodeRelativeVerticalTo {
    public final float dy;

    public PathNodeRelativeVerticalTo(float dy) {
        this.dy = dy;
    }
}
