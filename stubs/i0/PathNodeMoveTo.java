// Stand-in for Compose's PathNode.MoveTo: a move node, kept as data.
package i0;

public final class PathNodeMoveTo {
    public final float x;
    public final float y;

    public PathNodeMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
