// Stand-in for Compose's PathBuilder and a DrawTransform, merged by R8 under one obfuscated name.
package B;

import java.util.ArrayList;

public class C_2 {
    /** the path nodes */
    public final ArrayList<Object> e = new ArrayList<>();
    private final D1.DrawContext drawContext;
    // current point, start of the subpath, last control point
    private float cx;
    private float cy;
    private float sx;
    private float sy;
    private float kx;
    private float ky;

    /** A PathBuilder (the int is R8's class id). */
    public C_2(int classId) {
        this.drawContext = null;
    }

    /** The DrawTransform of drawContext. */
    public C_2(D1.DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    private void add(Object node, float x, float y, float controlX, float controlY) {
        e.add(node);
        cx = x;
        cy = y;
        kx = controlX;
        ky = controlY;
    }

    /** moveTo */
    public void y(float x, float y) {
        sx = x;
        sy = y;
        add(new i0.n_2(x, y), x, y, x, y);
    }

    /** lineTo */
    public void w(float x, float y) {
        add(new i0.m_2(x, y), x, y, x, y);
    }

    /** lineToRelative */
    public void x(float dx, float dy) {
        add(new i0.u_2(dx, dy), cx + dx, cy + dy, cx + dx, cy + dy);
    }

    /** horizontalLineTo */
    public void s(float x) {
        add(new i0.m_2(x, cy), x, cy, x, cy);
    }

    /** horizontalLineToRelative */
    public void t(float dx) {
        add(new i0.u_2(dx, 0), cx + dx, cy, cx + dx, cy);
    }

    /** verticalLineTo */
    public void J(float y) {
        add(new i0.A_2(y), cx, y, cx, y);
    }

    /** verticalLineToRelative */
    public void K(float dy) {
        add(new i0.z_2(dy), cx, cy + dy, cx, cy + dy);
    }

    /** curveTo */
    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(new i0.k_2(x1, y1, x2, y2, x3, y3), x3, y3, x2, y2);
    }

    /** curveToRelative */
    public void l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(new i0.s_2(dx1, dy1, dx2, dy2, dx3, dy3), cx + dx3, cy + dy3, cx + dx2, cy + dy2);
    }

    /** reflectiveCurveTo: the first control point mirrors the last one */
    public void C(float x2, float y2, float x3, float y3) {
        add(new i0.k_2(2 * cx - kx, 2 * cy - ky, x2, y2, x3, y3), x3, y3, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void D(float dx2, float dy2, float dx3, float dy3) {
        add(new i0.s_2(cx - kx, cy - ky, dx2, dy2, dx3, dy3), cx + dx3, cy + dy3, cx + dx2, cy + dy2);
    }

    /** close */
    public void c() {
        add(i0.j_2.c, sx, sy, sx, sy);
    }

    /** DrawTransform.rotate(degrees, pivot); the pivot packs x and y as float bits */
    public void E(float degrees, long pivot) {
        ((c0.b_2) drawContext.getCanvas()).a.rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
