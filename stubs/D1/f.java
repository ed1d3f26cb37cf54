// Stand-in for Compose's LazyListInterval and CanvasDrawScope's DrawContext, merged by R8 under one obfuscated name.
package D1;

public class f {
    // LazyListInterval
    public final Object keyFn;
    public final Object typeFn;
    public final Object itemFn;

    // DrawContext
    /** the DrawTransform (a B.C_2) */
    public Object a;
    /** the graphics layer being drawn */
    public Object b;
    /** the draw scope (an e0.b_2) */
    public Object c;
    private graphics.canvas.n_2 canvas;
    private long size;
    private R0.c_2 density;
    private R0.m_2 layoutDirection;

    public f(Object keyFn, Object typeFn, Object itemFn) {
        this.keyFn = keyFn;
        this.typeFn = typeFn;
        this.itemFn = itemFn;
    }

    public f() {
        this(null, null, null);
    }

    /** canvas */
    public graphics.canvas.n_2 m() {
        return canvas;
    }

    /** setCanvas */
    public void u(graphics.canvas.n_2 canvas) {
        this.canvas = canvas;
    }

    /** size */
    public long o() {
        return size;
    }

    /** setSize */
    public void x(long size) {
        this.size = size;
    }

    /** setDensity */
    public void v(R0.c_2 density) {
        this.density = density;
    }

    /** setLayoutDirection */
    public void w(R0.m_2 layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
