// Stand-in for Compose's CanvasHolder: one AndroidCanvas whose android canvas is swapped in.
package graphics.canvas;

public final class CanvasHolder {
    public final c0.AndroidCanvas androidCanvas = new c0.AndroidCanvas();
}
