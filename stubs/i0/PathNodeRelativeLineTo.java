// Stand-in for Compose's PathNode.RelativeLineTo: a relative line node, kept as data.
package i0;

public final class PathNodeRelativeLineTo {
    public final float dx;
    public final float dy;

    public PathNodeRelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
