// Stand-in for Compose's DrawTransform of a CanvasDrawScope: rotates its draw context's canvas.
package B;

public class DrawTransform {
    private final D1.DrawContext drawContext;

    public DrawTransform(D1.DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    /** rotate(degrees, pivot); the pivot packs x and y as float bits */
    public void rotate(float degrees, long pivot) {
        ((c0.AndroidCanvas) drawContext.getCanvas()).internalCanvas.rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
