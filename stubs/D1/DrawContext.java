// Stand-in for Compose's DrawContext: the canvas, size, density and transform a CanvasDrawScope draws with.
package D1;

public class DrawContext {
    /** the DrawTransform (a B.C_2) */
    public Object transform;
    /** the graphics layer being drawn */
    public Object graphicsLayer;
    /** the draw scope (an e0.b_2) */
    public Object drawScope;
    private graphics.canvas.n_2 canvas;
    private long size;
    private R0.c_2 density;
    private R0.m_2 layoutDirection;

    public graphics.canvas.n_2 getCanvas() {
        return canvas;
    }

    public void setCanvas(graphics.canvas.n_2 canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setDensity(R0.c_2 density) {
        this.density = density;
    }

    public void setLayoutDirection(R0.m_2 layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
