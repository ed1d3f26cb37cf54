// Stand-in for Compose's CanvasDrawScope: the DrawScope a draw block gets, over an android Canvas.
package e0;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;

public class b_2 implements d_2 {
    /** the draw context */
    public final D1.DrawContext e = new D1.DrawContext();
    /** the draw parameters */
    public final DrawParams d = new DrawParams();
    private final c0.b_2 canvas = new c0.b_2();
    private final float density;

    public static final class DrawParams {
        public R0.c_2 a;
        public R0.m_2 b = R0.m_2.Ltr;
    }

    public b_2(float density) {
        this.density = density;
        e.transform = new B.C_2(e);
        e.drawScope = this;
    }

    /** Runs block on canvas, which is width by height px. */
    public void draw(Canvas android, int width, int height, Function1 block) {
        canvas.a = android;
        e.setCanvas(canvas);
        e.setSize((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        block.invoke(this);
    }

    @Override
    public long d() {
        return e.getSize();
    }

    @Override
    public float m0(float dp) {
        return dp * density;
    }

    @Override
    public void n(long color, long start, long end, float strokeWidth) {
        android.graphics.Paint paint = d_2.paint(color, null);
        paint.setStrokeWidth(strokeWidth);
        d_2.canvas(this).drawLine(d_2.x(start), d_2.y(start), d_2.x(end), d_2.y(end), paint);
    }

    @Override
    public D1.DrawContext x() {
        return e;
    }
}
