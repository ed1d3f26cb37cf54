// Stand-in for Compose's RectangleShapeKt: the RectangleShape a background takes.
package graphics.canvas;

public final class RectangleShapeKt {
    public static final Object RectangleShape = new Object();
}
