// Stand-in for Compose's DrawScope: its size, toPx and draw helpers, drawing on an android Canvas.
package e0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Offsets and sizes pack two floats as bits (x or width high, y or height low); colours hold the ARGB in their high 32 bits. */
public interface DrawScope {
    long getSize();

    /** Dp.toPx */
    float toPx(float dp);

    /** drawLine(color, start, end, strokeWidth) */
    void drawLine(long color, long start, long end, float strokeWidth);

    D1.DrawContext getDrawContext();

    /** drawPath$default */
    static void drawPath(DrawScope scope, c0.AndroidPath path, long color, Stroke stroke, int mask) {
        canvas(scope).drawPath(path.internalPath, paint(color, stroke));
    }

    /** drawRect$default */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, Stroke stroke, int mask) {
        // mask is ignored: arguments it marks as defaulted are used as passed, where Compose
        // substitutes its defaults (for size, the scope's size less topLeft).
        canvas(scope).drawRect(unpackX(topLeft), unpackY(topLeft), unpackX(topLeft) + unpackX(size), unpackY(topLeft) + unpackY(size), paint(color, stroke));
    }

    /** drawRoundRect$default */
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Stroke stroke, int mask) {
        RectF rect = new RectF(unpackX(topLeft), unpackY(topLeft), unpackX(topLeft) + unpackX(size), unpackY(topLeft) + unpackY(size));
        canvas(scope).drawRoundRect(rect, unpackX(cornerRadius), unpackY(cornerRadius), paint(color, stroke));
    }

    /** drawCircle$default */
    static void drawCircle(DrawScope scope, long color, float radius, long center, int mask) {
        canvas(scope).drawCircle(unpackX(center), unpackY(center), radius, paint(color, null));
    }

    static Canvas canvas(DrawScope scope) {
        return ((c0.AndroidCanvas) scope.getDrawContext().getCanvas()).internalCanvas;
    }

    static Paint paint(long color, Stroke stroke) {
        // Alpha, blend mode, cap, join and miter are all dropped here.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        if (stroke != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
        }
        return paint;
    }

    static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
