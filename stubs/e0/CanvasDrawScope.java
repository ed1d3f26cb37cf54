// Stand-in for Compose's CanvasDrawScope: the DrawScope a draw block gets, over an android Canvas.
package e0;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;

public class CanvasDrawScope implements DrawScope {
    public final D1.DrawContext drawContext = new D1.DrawContext();
    public final DrawParams drawParams = new DrawParams();
    private final c0.AndroidCanvas canvas = new c0.AndroidCanvas();
    private final float density;

    public static final class DrawParams {
        public R0.Density density;
        public R0.LayoutDirection layoutDirection = R0.LayoutDirection.Ltr;
    }

    public CanvasDrawScope(float density) {
        this.density = density;
        drawContext.transform = new B.DrawTransform(drawContext);
        drawContext.drawScope = this;
    }

    /** Runs block on canvas, which is width by height px. */
    public void draw(Canvas android, int width, int height, Function1 block) {
        canvas.internalCanvas = android;
        drawContext.setCanvas(canvas);
        drawContext.setSize((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        // The canvas and size stay set after the block returns; Compose's CanvasDrawScope.draw
        // puts back the previous canvas, size, density and layout direction.
        block.invoke(this);
    }

    @Override
    public long getSize() {
        return drawContext.getSize();
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth) {
        android.graphics.Paint paint = DrawScope.paint(color, null);
        paint.setStrokeWidth(strokeWidth);
        DrawScope.canvas(this).drawLine(DrawScope.unpackX(start), DrawScope.unpackY(start), DrawScope.unpackX(end), DrawScope.unpackY(end), paint);
    }

    @Override
    public D1.DrawContext getDrawContext() {
        return drawContext;
    }
}
