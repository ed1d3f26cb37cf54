// Stand-in for Compose's PathBuilder: collects the path nodes of an icon.
package B;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList<Object> _nodes = new ArrayList<>();
    // current point, start of the subpath, last control point
    private float cx;
    private float cy;
    private float sx;
    private float sy;
    private float kx;
    private float ky;

    /** The int is R8's class id. */
    public PathBuilder(int classId) {
    }

    private void add(Object node, float x, float y, float controlX, float controlY) {
        _nodes.add(node);
        cx = x;
        cy = y;
        kx = controlX;
        ky = controlY;
    }

    public void moveTo(float x, float y) {
        sx = x;
        sy = y;
        add(new i0.PathNodeMoveTo(x, y), x, y, x, y);
    }

    public void lineTo(float x, float y) {
        add(new i0.PathNodeLineTo(x, y), x, y, x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add(new i0.PathNodeRelativeLineTo(dx, dy), cx + dx, cy + dy, cx + dx, cy + dy);
    }

    /**
     * Adds an absolute LineTo at the current y, where Compose's PathBuilder adds a HorizontalTo
     * node.
     */
    public void horizontalLineTo(float x) {
        add(new i0.PathNodeLineTo(x, cy), x, cy, x, cy);
    }

    public void horizontalLineToRelative(float dx) {
        add(new i0.PathNodeRelativeLineTo(dx, 0), cx + dx, cy, cx + dx, cy);
    }

    public void verticalLineTo(float y) {
        add(new i0.PathNodeVerticalTo(y), cx, y, cx, y);
    }

    public void verticalLineToRelative(float dy) {
        add(new i0.PathNodeRelativeVerticalTo(dy), cx, cy + dy, cx, cy + dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(new i0.PathNodeCurveTo(x1, y1, x2, y2, x3, y3), x3, y3, x2, y2);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(new i0.PathNodeRelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3), cx + dx3, cy + dy3, cx + dx2, cy + dy2);
    }

    /** the first control point mirrors the last one */
    public void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        // Works out the mirrored control point here and adds a plain CurveTo, where Compose's
        // PathBuilder adds a ReflectiveCurveTo node.
        add(new i0.PathNodeCurveTo(2 * cx - kx, 2 * cy - ky, x2, y2, x3, y3), x3, y3, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        add(new i0.PathNodeRelativeCurveTo(cx - kx, cy - ky, dx2, dy2, dx3, dy3), cx + dx3, cy + dy3, cx + dx2, cy + dy2);
    }

    public void close() {
        add(i0.PathNodeClose.INSTANCE, sx, sy, sx, sy);
    }
}
