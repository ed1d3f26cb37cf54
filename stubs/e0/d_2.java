// Stand-in for Compose's DrawScope and its draw helpers, drawing on an android Canvas.
package e0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Offsets and sizes pack two floats as bits (x or width high, y or height low); colours hold the ARGB in their high 32 bits. */
public interface d_2 {
    /** size */
    long d();

    /** Dp.toPx */
    float m0(float dp);

    /** drawLine(color, start, end, strokeWidth) */
    void n(long color, long start, long end, float strokeWidth);

    /** drawContext */
    D1.DrawContext x();

    /** drawPath$default */
    static void t(d_2 scope, c0.h_2 path, long color, g_2 stroke, int mask) {
        canvas(scope).drawPath(path.a, paint(color, stroke));
    }

    /** drawRect$default */
    static void F(d_2 scope, long color, long topLeft, long size, g_2 stroke, int mask) {
        canvas(scope).drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(color, stroke));
    }

    /** drawRoundRect$default */
    static void h(d_2 scope, long color, long topLeft, long size, long cornerRadius, g_2 stroke, int mask) {
        RectF rect = new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size));
        canvas(scope).drawRoundRect(rect, x(cornerRadius), y(cornerRadius), paint(color, stroke));
    }

    /** drawCircle$default */
    static void A(d_2 scope, long color, float radius, long center, int mask) {
        canvas(scope).drawCircle(x(center), y(center), radius, paint(color, null));
    }

    static Canvas canvas(d_2 scope) {
        return ((c0.b_2) scope.x().getCanvas()).a;
    }

    static Paint paint(long color, g_2 stroke) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        if (stroke != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.a);
        }
        return paint;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
