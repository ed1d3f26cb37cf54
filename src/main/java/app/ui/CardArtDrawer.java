package app.ui;

import android.graphics.Path;

import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a jar filled with up to 120 coloured slips in canvas scope. count sets how full it looks.
 */
public final class CardArtDrawer implements Function1 {

    public final int count;
    public final Look look;

    public CardArtDrawer(Look look, int count) {
        this.look = look;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1) {
        e0.DrawScope d = (e0.DrawScope) p1;
        Intrinsics.checkNotNullParameter(d, "$this$Canvas");
        // The size is packed as two float bit patterns: width in the high 32 bits, height in the
        // low.
        float w = Float.intBitsToFloat((int) (d.getSize() >> 32));
        long h1 = d.getSize() & 4294967295L;
        float h = Float.intBitsToFloat((int) h1);
        // Example: a 300x400 canvas gives base 186, left 57 and a neck width of 133.9.
        float base = Math.min(w * 0.62F, h * 0.62F);
        float left = (w - base) / 2.0F;
        float archW = base * 0.72F;
        float archLeft = (w - archW) / 2.0F;
        float topY = h * 0.05F;
        float chamferY = h * 0.09F;
        float shoulderY = chamferY + topY;
        float archTop = shoulderY + h * 0.06F;
        float arch1 = base * 0.18F;
        float arch2 = base * 0.05F;
        float shoulder2 = arch1 + archTop;
        float archBottom = h * 0.97F;
        float cuffIn = base * 0.12F;
        float cuffL = base * 0.88F;
        // Jar outline: neck, rounded shoulders, straight sides and rounded bottom corners.
        c0.AndroidPath b = c0.AndroidPath_androidKt.Path();
        Path path = b.internalPath;
        path.moveTo(archLeft, shoulderY);
        b.lineTo(archLeft, archTop);
        path.cubicTo(left - base * 0.02F, archTop + 6.0F, left, archTop + arch2, left, shoulder2);
        b.lineTo(left, archBottom - cuffIn);
        path.quadTo(left, archBottom, left + cuffIn, archBottom);
        b.lineTo(left + cuffL, archBottom);
        float right = left + base;
        path.quadTo(right, archBottom, right, archBottom - cuffIn);
        b.lineTo(right, shoulder2);
        path.cubicTo(right, archTop + arch2, left + base * 1.02F, archTop + 6.0F, archLeft + archW, archTop);
        b.lineTo(archLeft + archW, shoulderY);
        path.close();
        e0.DrawScope.drawPath(d, b, c0.Color.copy(this.look.dark ? 0.06F : 0.22F, c0.Color.White), null, 60);
        int count = this.count;
        // Capped at 120 slips, which is 20 rows of six. The loop may stop sooner at the neck.
        if (count > 120) {
            count = 120;
        }

        float sw = base * 0.17F;
        float sh = sw * 0.5F;
        // The fixed seed keeps slip positions, colours and angles the same across redraws. Each
        // slip takes four random values, so a larger count adds slips without moving earlier ones.
        // Adding or removing a random call shifts every later slip.
        Random rng = new Random(42L);

        // Scatter coloured slips in rows of six, filling the jar from the bottom upward.
        for (int i = 0; i < count; i++) {
            int row = i / 6;
            int col = i % 6;
            float plantW = base * 0.86F;
            float cols = 6;
            // Column centre within 86% of base, starting 7% in. Odd rows shift 0.4 column, all
            // rows shift -0.2 column, and jitter adds up to 0.25 slip width either way.
            float x = (rng.nextFloat() - 0.5F) * sw * 0.5F + ((col + 0.5F) * plantW / cols + (base * 0.07F + left)) + (row % 2 == 1 ? plantW / cols * 0.4F : 0.0F) - plantW / cols * 0.2F;
            // Rows step up by 0.72 slip heights, so neighbouring rows overlap.
            float rowY = archBottom - sh * 0.9F - row * sh * 0.72F;
            float y = (rng.nextFloat() - 0.5F) * sh * 0.4F + rowY;
            // Rows only rise, so the first slip above the neck ends the loop and the rest of count
            // is not drawn.
            if (y < archTop + sh) {
                break;
            }

            List pal = MercyScreens.palette;
            long color = ((c0.Color) pal.get(rng.nextInt(pal.size()))).value;
            float ang = (rng.nextFloat() - 0.5F) * 70.0F;
            // Rotation pivot: x in the high 32 bits and y in the low, as raw float bits.
            long cen = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
            D1.DrawContext drawContext = d.getDrawContext();
            long savedSize = drawContext.getSize();
            drawContext.getCanvas().save();
            // savedSize is written back in finally, so each slip starts from the same size even if
            // drawing throws.
            try {
                ((B.DrawTransform) drawContext.transform).rotate(ang, cen);

                float left2 = x - sw / 2;
                float halfH = sh / 2;
                float top = y - halfH;
                e0.DrawScope.drawRect(d, color, (long) Float.floatToRawIntBits(left2) << 32 | Float.floatToRawIntBits(top) & 4294967295L, (long) Float.floatToRawIntBits(sw) << 32 | Float.floatToRawIntBits(sh) & 4294967295L, null, 120);
                e0.DrawScope.drawRect(d, graphics.canvas.ColorKt.Color(855638016), (long) Float.floatToRawIntBits(left2) << 32 | Float.floatToRawIntBits(top) & 4294967295L, (long) Float.floatToRawIntBits(sw) << 32 | Float.floatToRawIntBits(sh) & 4294967295L, new e0.Stroke(1.2F, 0.0F, 0, 0, 30), 104);
                d.drawLine(graphics.canvas.ColorKt.Color(570425344), (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 4294967295L, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y + halfH) & 4294967295L, 1.0F);
            } finally {
                drawContext.getCanvas().restore();
                drawContext.setSize(savedSize);
            }
        }

        // The outline and highlights are drawn after the slips so they sit on top of them.
        e0.DrawScope.drawPath(d, b, c0.Color.copy(0.55F, this.look.ink), new e0.Stroke(d.toPx(3.0F), 0.0F, 0, 0, 30), 52);
        d.drawLine(c0.Color.copy(0.55F, c0.Color.White), (long) Float.floatToRawIntBits(left + base * 0.1F) << 32 | Float.floatToRawIntBits(archTop + base * 0.25F) & 4294967295L, (long) Float.floatToRawIntBits(left + base * 0.1F) << 32 | Float.floatToRawIntBits(archBottom - base * 0.2F) & 4294967295L, d.toPx(5.0F));
        d.drawLine(c0.Color.copy(0.3F, c0.Color.White), (long) Float.floatToRawIntBits(left + sw) << 32 | Float.floatToRawIntBits(archTop + base * 0.3F) & 4294967295L, (long) Float.floatToRawIntBits(left + sw) << 32 | Float.floatToRawIntBits(archTop + base * 0.55F) & 4294967295L, d.toPx(3.0F));

        // Lid: filled rounded band with vertical ridges and an outline.
        float trayLeft = archLeft - arch2;
        float trayW = archW + base * 0.1F;
        float corner = d.toPx(4.0F);
        e0.DrawScope.drawRoundRect(d, graphics.canvas.ColorKt.Color(4290290298L), (long) Float.floatToRawIntBits(trayLeft) << 32 | Float.floatToRawIntBits(topY) & 4294967295L, (long) Float.floatToRawIntBits(trayW) << 32 | Float.floatToRawIntBits(chamferY) & 4294967295L, (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 4294967295L, null, 240);

        // Eight ridges at ninths of the lid width, leaving both ends bare.
        for (int i = 1; i < 9; i++) {
            float tx = i * trayW / 9.0F + trayLeft;
            d.drawLine(graphics.canvas.ColorKt.Color(1426063360), (long) Float.floatToRawIntBits(tx) << 32 | Float.floatToRawIntBits(topY + 3.0F) & 4294967295L, (long) Float.floatToRawIntBits(tx) << 32 | Float.floatToRawIntBits(shoulderY - 3.0F) & 4294967295L, 1.5F);
        }

        long outlineColor = c0.Color.copy(0.5F, this.look.ink);
        float outlineCorner = d.toPx(4.0F);
        e0.DrawScope.drawRoundRect(d, outlineColor, (long) Float.floatToRawIntBits(trayLeft) << 32 | Float.floatToRawIntBits(topY) & 4294967295L, (long) Float.floatToRawIntBits(trayW) << 32 | Float.floatToRawIntBits(chamferY) & 4294967295L, (long) Float.floatToRawIntBits(outlineCorner) << 32 | Float.floatToRawIntBits(outlineCorner) & 4294967295L, new e0.Stroke(d.toPx(2), 0.0F, 0, 0, 30), 224);
        // Halfway through the 0.06 h band between shoulderY and archTop.
        float lineY = h * 0.06F * 0.5F + shoulderY;
        d.drawLine(c0.Color.copy(0.8F, this.look.accent), (long) Float.floatToRawIntBits(archLeft) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L, (long) Float.floatToRawIntBits(archLeft + base * 0.72F) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L, d.toPx(3.0F));
        // The dot sits 78% along that line. archLeft plus base x 0.72 is the right end of the
        // neck.
        float dx = archLeft + base * 0.72F * 0.78F;
        e0.DrawScope.drawCircle(d, c0.Color.copy(0.8F, this.look.accent), d.toPx(5.0F), (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L, 120);
        return Unit.INSTANCE;

    }
}
