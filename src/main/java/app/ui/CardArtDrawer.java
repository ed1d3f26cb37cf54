/*
 * Draws a jar filled with tilted coloured slips, sized from the draw scope's width and height.
 * invoke derives all geometry as fractions of base, the jar width. It then paints in layers: a
 * translucent body fill, up to 120 slips, an outline stroke with two white highlight lines, and
 * finally the lid with its ridges, a band line and a dot. The look supplies the dark flag and the
 * ink and accent colours, and count sets how many slips are attempted. A Random with a fixed seed
 * gives the same slip layout on every call for the same size and count.
 */
package app.ui;

import android.graphics.Path;

import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardArtDrawer implements Function1 {

    /**
     * Number of slips requested; invoke caps it at 120 and may draw fewer once the rows reach the
     * neck.
     */
    public final int count;
    public final Look look;

    public CardArtDrawer(Look look, int count) {
        this.look = look;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        e0.DrawScope drawScope = (e0.DrawScope) scopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The size long holds the width in its high 32 bits and the height in its low 32 bits as
        // raw float bits; every offset and size passed to the draw calls below is packed the same
        // way by hand.
        float w = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        long heightBits = drawScope.getSize() & 4294967295L;
        float h = Float.intBitsToFloat((int) heightBits);
        // base is 62% of the smaller side and sets the jar width, and the jar is centred
        // horizontally. For a 400 by 600 scope, base is 248 and left is 76, and the neck is 178.56
        // wide starting at 110.72.
        float base = Math.min(w * 0.62F, h * 0.62F);
        float left = (w - base) / 2.0F;
        float neckW = base * 0.72F;
        float neckLeft = (w - neckW) / 2.0F;
        float topY = h * 0.05F;
        float lidH = h * 0.09F;
        float neckTop = lidH + topY;
        float neckBottom = neckTop + h * 0.06F;
        float shoulderH = base * 0.18F;
        float shoulderBend = base * 0.05F;
        float sideTop = shoulderH + neckBottom;
        float bottomY = h * 0.97F;
        float cornerR = base * 0.12F;
        // bottomEnd plus cornerR equals base, so the straight bottom edge runs from left + cornerR
        // to right - cornerR and meets both rounded corners.
        float bottomEnd = base * 0.88F;
        // Jar outline: neck, rounded shoulders, straight sides and rounded bottom corners.
        c0.AndroidPath outline = c0.AndroidPath_androidKt.Path();
        Path path = outline.internalPath;
        path.moveTo(neckLeft, neckTop);
        outline.lineTo(neckLeft, neckBottom);
        // The shoulder bows 0.02 base outside left before curving down to sideTop; the fixed 6.0
        // offset does not scale with the scope size.
        path.cubicTo(left - base * 0.02F, neckBottom + 6.0F, left, neckBottom + shoulderBend, left, sideTop);
        outline.lineTo(left, bottomY - cornerR);
        path.quadTo(left, bottomY, left + cornerR, bottomY);
        outline.lineTo(left + bottomEnd, bottomY);
        float right = left + base;
        path.quadTo(right, bottomY, right, bottomY - cornerR);
        outline.lineTo(right, sideTop);
        // Mirror of the left shoulder curve, ending at the right edge of the neck.
        path.cubicTo(right, neckBottom + shoulderBend, left + base * 1.02F, neckBottom + 6.0F, neckLeft + neckW, neckBottom);
        outline.lineTo(neckLeft + neckW, neckTop);
        path.close();
        // The fill goes first so the slips and outline paint over it; the white body is fainter on
        // dark looks (alpha 0.06) than on light ones (0.22).
        e0.DrawScope.drawPath(drawScope, outline, c0.Color.copy(this.look.dark ? 0.06F : 0.22F, c0.Color.White), null, 60);
        int count = this.count;
        // At the cap, 120 slips make 20 full rows of six.
        if (count > 120) {
            count = 120;
        }

        float slipW = base * 0.17F;
        float slipH = slipW * 0.5F;
        // With a fixed seed the jitter, colours and angles repeat on every redraw; the order of
        // the nextFloat and nextInt calls below fixes the layout, so reordering them changes it.
        Random rng = new Random(42L);

        // Scatter coloured slips in rows of six, filling the jar from the bottom upward.
        for (int i = 0; i < count; i++) {
            int row = i / 6;
            int col = i % 6;
            float spanW = base * 0.86F;
            float cols = 6;
            // x is the column centre across the inner 86% of base, starting 7% in, shifted left by
            // 0.2 column width. Odd rows are pushed right by 0.4 column, so they end 0.2 column
            // right. A jitter of up to a quarter slip width is added either way. For i = 13, row 2
            // and col 1, the centre is 1.5 columns in, minus 0.2 column.
            float x = (rng.nextFloat() - 0.5F) * slipW * 0.5F + ((col + 0.5F) * spanW / cols + (base * 0.07F + left)) + (row % 2 == 1 ? spanW / cols * 0.4F : 0.0F) - spanW / cols * 0.2F;
            // Rows step up by 0.72 slip height, so neighbouring rows overlap.
            float rowY = bottomY - slipH * 0.9F - row * slipH * 0.72F;
            float y = (rng.nextFloat() - 0.5F) * slipH * 0.4F + rowY;
            // Once a row would reach the neck the loop stops, so a small jar draws fewer than
            // count slips; the remaining slips are dropped, not wrapped.
            if (y < neckBottom + slipH) {
                break;
            }

            List palette = MercyScreens.palette;
            long color = ((c0.Color) palette.get(rng.nextInt(palette.size()))).value;
            // Tilt lies within plus or minus 35 degrees.
            float angle = (rng.nextFloat() - 0.5F) * 70.0F;
            // The pivot is the slip centre, packed as x high and y low, so each slip turns about
            // its own middle.
            long pivot = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
            D1.DrawContext drawContext = drawScope.getDrawContext();
            long savedSize = drawContext.getSize();
            // save with restore in finally limits the rotation to this one slip. The saved size is
            // put back so later draws see the original size, even if a draw throws.
            drawContext.getCanvas().save();
            try {
                ((B.DrawTransform) drawContext.transform).rotate(angle, pivot);

                float slipLeft = x - slipW / 2;
                float halfH = slipH / 2;
                float slipTop = y - halfH;
                // The fill comes first, then a 1.2-wide outline and a vertical line from slip top
                // to slip bottom, all in the rotated frame.
                e0.DrawScope.drawRect(drawScope, color, (long) Float.floatToRawIntBits(slipLeft) << 32 | Float.floatToRawIntBits(slipTop) & 4294967295L, (long) Float.floatToRawIntBits(slipW) << 32 | Float.floatToRawIntBits(slipH) & 4294967295L, null, 120);
                e0.DrawScope.drawRect(drawScope, graphics.canvas.ColorKt.Color(855638016), (long) Float.floatToRawIntBits(slipLeft) << 32 | Float.floatToRawIntBits(slipTop) & 4294967295L, (long) Float.floatToRawIntBits(slipW) << 32 | Float.floatToRawIntBits(slipH) & 4294967295L, new e0.Stroke(1.2F, 0.0F, 0, 0, 30), 104);
                drawScope.drawLine(graphics.canvas.ColorKt.Color(570425344), (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(slipTop) & 4294967295L, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y + halfH) & 4294967295L, 1.0F);
            } finally {
                drawContext.getCanvas().restore();
                drawContext.setSize(savedSize);
            }
        }

        // The outline stroke is drawn after the slips so it covers slip edges that cross the jar
        // wall; its width is 3 converted with toPx.
        e0.DrawScope.drawPath(drawScope, outline, c0.Color.copy(0.55F, this.look.ink), new e0.Stroke(drawScope.toPx(3.0F), 0.0F, 0, 0, 30), 52);
        // Two translucent white vertical lines sit near the left wall: a long one 0.1 base in, and
        // a shorter, fainter one at slipW in.
        drawScope.drawLine(c0.Color.copy(0.55F, c0.Color.White), (long) Float.floatToRawIntBits(left + base * 0.1F) << 32 | Float.floatToRawIntBits(neckBottom + base * 0.25F) & 4294967295L, (long) Float.floatToRawIntBits(left + base * 0.1F) << 32 | Float.floatToRawIntBits(bottomY - base * 0.2F) & 4294967295L, drawScope.toPx(5.0F));
        drawScope.drawLine(c0.Color.copy(0.3F, c0.Color.White), (long) Float.floatToRawIntBits(left + slipW) << 32 | Float.floatToRawIntBits(neckBottom + base * 0.3F) & 4294967295L, (long) Float.floatToRawIntBits(left + slipW) << 32 | Float.floatToRawIntBits(neckBottom + base * 0.55F) & 4294967295L, drawScope.toPx(3.0F));

        // Lid: filled rounded band with vertical ridges and an outline.
        float lidLeft = neckLeft - shoulderBend;
        // The lid starts shoulderBend left of the neck and is 0.1 base wider, so it overhangs each
        // side of the neck by 0.05 base.
        float lidW = neckW + base * 0.1F;
        float corner = drawScope.toPx(4.0F);
        e0.DrawScope.drawRoundRect(drawScope, graphics.canvas.ColorKt.Color(4290290298L), (long) Float.floatToRawIntBits(lidLeft) << 32 | Float.floatToRawIntBits(topY) & 4294967295L, (long) Float.floatToRawIntBits(lidW) << 32 | Float.floatToRawIntBits(lidH) & 4294967295L, (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 4294967295L, null, 240);

        // i runs 1 to 8, giving eight ridges that split the lid into nine equal parts, each inset
        // 3 from the lid's top and bottom.
        for (int i = 1; i < 9; i++) {
            float ridgeX = i * lidW / 9.0F + lidLeft;
            drawScope.drawLine(graphics.canvas.ColorKt.Color(1426063360), (long) Float.floatToRawIntBits(ridgeX) << 32 | Float.floatToRawIntBits(topY + 3.0F) & 4294967295L, (long) Float.floatToRawIntBits(ridgeX) << 32 | Float.floatToRawIntBits(neckTop - 3.0F) & 4294967295L, 1.5F);
        }

        long outlineColor = c0.Color.copy(0.5F, this.look.ink);
        float outlineCorner = drawScope.toPx(4.0F);
        // This outline is drawn over the filled lid and its ridges.
        e0.DrawScope.drawRoundRect(drawScope, outlineColor, (long) Float.floatToRawIntBits(lidLeft) << 32 | Float.floatToRawIntBits(topY) & 4294967295L, (long) Float.floatToRawIntBits(lidW) << 32 | Float.floatToRawIntBits(lidH) & 4294967295L, (long) Float.floatToRawIntBits(outlineCorner) << 32 | Float.floatToRawIntBits(outlineCorner) & 4294967295L, new e0.Stroke(drawScope.toPx(2), 0.0F, 0, 0, 30), 224);
        // Halfway through the 0.06 h band between neckTop and neckBottom.
        float lineY = h * 0.06F * 0.5F + neckTop;
        drawScope.drawLine(c0.Color.copy(0.8F, this.look.accent), (long) Float.floatToRawIntBits(neckLeft) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L, (long) Float.floatToRawIntBits(neckLeft + base * 0.72F) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L, drawScope.toPx(3.0F));
        // The dot sits 78% along that line. neckLeft plus base x 0.72 is the right end of the
        // neck.
        float dotX = neckLeft + base * 0.72F * 0.78F;
        e0.DrawScope.drawCircle(drawScope, c0.Color.copy(0.8F, this.look.accent), drawScope.toPx(5.0F), (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L, 120);
        return Unit.INSTANCE;

    }
}
