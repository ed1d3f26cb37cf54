// Stand-in: Compose's RectangleShape under a readable name (see graphics.canvas.A_2.a).
package graphics;

public final class Animations {
    public static final Object DEFAULT = graphics.canvas.A_2.a;
}
