// Stand-in for Compose's PathNode.LineTo: a line node, kept as data.
package i0;

public final class PathNodeLineTo {
    public final float x;
    public final float y;

    public PathNodeLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
