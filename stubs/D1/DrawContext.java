// Stand-in for Compose's DrawContext: the canvas, size, density and transform a CanvasDrawScope draws with.
package D1;

public class DrawContext {
    /** the DrawTransform (a B.DrawTransform) */
    public Object transform;
    /** the graphics layer being drawn */
    public Object graphicsLayer;
    /** the draw scope (an e0.CanvasDrawScope) */
    public Object drawScope;
    private graphics.canvas.Canvas canvas;
    private long size;
    private R0.Density density;
    private R0.LayoutDirection layoutDirection;

    public graphics.canvas.Canvas getCanvas() {
        return canvas;
    }

    public void setCanvas(graphics.canvas.Canvas canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setDensity(R0.Density density) {
        this.density = density;
    }

    public void setLayoutDirection(R0.LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
