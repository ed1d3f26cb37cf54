// Stand-in for Compose's CanvasHolder.
package graphics.canvas;

public final class o_2 {
    public final c0.b_2 a = new c0.b_2();
}
