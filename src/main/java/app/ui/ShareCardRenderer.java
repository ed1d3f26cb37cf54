/*
 * Builds a share image for a card. It reads the footer toggle, look index and shape from the
 * Compose states. It then paints onto a new bitmap a centre-cropped photo, optional corner leaves,
 * an inset border, a centred title and body, a divider ornament and an optional footer; that
 * bitmap becomes the coroutine's result. invoke and create only rebuild the lambda around a new
 * continuation, and all drawing happens in invokeSuspend, which has no suspension point.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import space.solderel.mercies.R;

/**
 * Coroutine body that renders the share card. invoke creates a fresh instance bound to the given
 * continuation and runs invokeSuspend on it.
 */
public final class ShareCardRenderer extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final Card card;
    public final J.MutableState footerState;
    /**
     * Index into LookPresets.looks, read when rendering runs rather than when the lambda is built.
     */
    public final J.MutableIntState lookSelector;
    public final J.MutableState shapeState;

    public ShareCardRenderer(Context context, Card card, J.MutableState footer, J.MutableIntState lookIndex, J.MutableState shape, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.card = card;
        footerState = footer;
        this.lookSelector = lookIndex;
        shapeState = shape;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((ShareCardRenderer) create(scope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        J.MutableIntState lookSelector = this.lookSelector;
        J.MutableState shapeState = this.shapeState;

        // The scope argument is ignored; only the captured fields and the new continuation carry
        // over.
        return new ShareCardRenderer(context, card, footerState, lookSelector, shapeState, continuation);

    }

    // Renders the quote card bitmap: photo background, optional corner leaves, border, title, body and footer.
    @Override
    protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean footer = ((Boolean) footerState.getValue()).booleanValue();
        Card quote = card;
        // With the footer toggle off the text is empty, so the isBlank check near the end skips
        // the footer.
        String text = footer ? quote.footer : "";
        String title = quote.title;
        Intrinsics.checkNotNullParameter(title, "title");
        String body = quote.body;
        Intrinsics.checkNotNullParameter(body, "body");
        Look look = (Look) LookPresets.looks.get(lookSelector.getIntValue());
        CardShape shape = (CardShape) shapeState.getValue();
        Context ctx = context;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(look, "look");
        Intrinsics.checkNotNullParameter(shape, "shape");
        Bitmap bmp = Bitmap.createBitmap(shape.width, shape.height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bmp, "createBitmap(...)");
        Canvas canvas = new Canvas(bmp);
        int imageId = look.image;
        Resources resources = ctx.getResources();
        Bitmap imgBmp = BitmapFactory.decodeResource(resources, imageId);
        float width = (float) shape.width;
        float scaleW = width / imgBmp.getWidth();
        // The larger ratio makes the photo cover the whole card, and the source rectangle is the
        // centred piece with the card's aspect. For a 1080 by 1080 card and a 2000 by 1500 photo
        // the ratios are 0.54 and 0.72, so the source is 1500 by 1500, starting at x 250, y 0.
        float photoScale = Math.max(scaleW, (float) shape.height / imgBmp.getHeight());
        int srcW = (int) (width / photoScale);
        int srcH = (int) (shape.height / photoScale);
        int srcX = (imgBmp.getWidth() - srcW) / 2;
        int srcY = (imgBmp.getHeight() - srcH) / 2;
        Rect src = new Rect(srcX, srcY, srcX + srcW, srcY + srcH);
        Rect dst = new Rect(0, 0, shape.width, shape.height);
        // FILTER_BITMAP_FLAG smooths the scaled photo.
        Paint photoPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(imgBmp, src, dst, photoPaint);
        // Leaves are drawn only when the card is less than 1.5 times as tall as it is wide: a 1080
        // by 1350 card gets them, a 1080 by 1920 one does not. Each leaf is 42% of the short side,
        // placed top-left and bottom-right.
        if (((float) shape.height) < ((float) shape.width) * 1.5F) {
            int leafSize = (int) (((float) Math.min(shape.width, shape.height)) * 0.42F);
            Bitmap leftBmp = BitmapFactory.decodeResource(ctx.getResources(), look.dark ? R.drawable.leaf_left_dark : R.drawable.leaf_left_light);
            Bitmap rightBmp = BitmapFactory.decodeResource(ctx.getResources(), look.dark ? R.drawable.leaf_right_dark : R.drawable.leaf_right_light);
            Paint leafPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
            canvas.drawBitmap(leftBmp, (Rect) null, new Rect(0, 0, leafSize, leafSize), leafPaint);
            canvas.drawBitmap(rightBmp, (Rect) null, new Rect(shape.width - leafSize, shape.height - leafSize, shape.width, shape.height), leafPaint);
        }

        int inkC = graphics.canvas.ColorKt.toArgb(look.ink);
        int accentC = graphics.canvas.ColorKt.toArgb(look.accent);
        int faintC = graphics.canvas.ColorKt.toArgb(look.faint);
        int cardW = shape.width;
        int cardH = shape.height;
        // pad is 11% of the short side, 118.8 for a 1080 square. The border sits 0.42 pad, about
        // 49.9, in from each edge, and the text keeps a full pad from each side.
        float pad = ((float) Math.min(cardW, cardH)) * 0.11F;
        Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        border.setStyle(Paint.Style.STROKE);
        border.setColor(graphics.canvas.ColorKt.toArgb(look.leaf));
        border.setAlpha(140);
        border.setStrokeWidth(2.5F);
        canvas.drawRect(new RectF(pad * 0.42F, pad * 0.42F, (float) cardW - pad * 0.42F, (float) cardH - pad * 0.42F), border);
        // A null font result falls back to the system serif typeface; the same holds for the body
        // font.
        Typeface headFont = Z0.ResourcesCompat.getFont(ctx, R.font.im_fell_english);
        if (headFont == null) {
            headFont = Typeface.SERIF;
        }

        Typeface bodyFont = Z0.ResourcesCompat.getFont(ctx, R.font.eb_garamond);
        if (bodyFont == null) {
            bodyFont = Typeface.SERIF;
        }

        int textW = (int) (((float) cardW) - pad * 2);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        TextPaint titlePaint = new TextPaint(1);
        titlePaint.setTypeface(headFont);
        titlePaint.setColor(accentC);
        titlePaint.setTextSize(((float) Math.min(cardW, cardH)) * 0.058F);
        titlePaint.setLetterSpacing(0.04F);
        StaticLayout titleLayout = StaticLayout.Builder.obtain(title, 0, title.length(), titlePaint, textW).setAlignment(Layout.Alignment.ALIGN_CENTER).build();
        Intrinsics.checkNotNullExpressionValue(titleLayout, "build(...)");
        TextPaint bodyPaint = new TextPaint(1);
        bodyPaint.setTypeface(bodyFont);
        bodyPaint.setColor(inkC);
        // Tall cards (height over 1.5 times width) start the body at 8.5% of the short side; other
        // cards start at 6.8%.
        float bodySize = ((float) Math.min(cardW, cardH)) * ((float) cardH > 1.5F * (float) cardW ? 0.085F : 0.068F);
        // The body may use the card height less both pads, the title and 16% of the short side,
        // which leaves room for the three 5% gaps used below.
        float maxBodyH = (float) cardH - pad * 2 - (float) titleLayout.getHeight() - ((float) Math.min(cardW, cardH)) * 0.16F;

        // Shrink the body text until it fits, but not below 18px.
        StaticLayout bodyLayout;
        while (true) {
            bodyPaint.setTextSize(bodySize);
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(body, 0, body.length(), bodyPaint, textW).setAlignment(Layout.Alignment.ALIGN_CENTER);
            builder.setLineSpacing(0.0F, 1.2F);
            bodyLayout = builder.build();
            Intrinsics.checkNotNullExpressionValue(bodyLayout, "build(...)");
            // The size test comes before the shrink, so the last layout can fall one 6% step under
            // 18. A size of 18.5 that does not fit becomes about 17.39, and that layout is kept
            // whether it fits or not. Because each pass shrinks the size by 6%, the loop always
            // ends.
            if (((float) bodyLayout.getHeight()) <= maxBodyH || bodySize < 18.0F) break;
            bodySize *= 0.94F;
        }

        float gap = ((float) Math.min(cardW, cardH)) * 0.05F;
        float blockH = (float) titleLayout.getHeight() + gap + (float) bodyLayout.getHeight();
        // The title, the body and two more gaps of space are centred vertically together, and the
        // divider sits one gap below the body.
        float startY = ((float) cardH - (blockH + gap * 2)) / 2.0F;
        canvas.save();
        canvas.translate(pad, startY);
        titleLayout.draw(canvas);
        canvas.restore();
        float bodyTop = (float) titleLayout.getHeight() + gap + startY;
        canvas.save();
        canvas.translate(pad, bodyTop);
        bodyLayout.draw(canvas);
        canvas.restore();
        float endY = (float) bodyLayout.getHeight() + gap + bodyTop;
        float cx = (float) cardW / 2.0F;
        Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(graphics.canvas.ColorKt.toArgb(look.leaf));
        dividerPaint.setStrokeWidth(2.0F);
        dividerPaint.setAlpha(170);
        // Two strokes, each 1.8 gap long, leave a 1.2 gap opening around the centre for the
        // ornament.
        canvas.drawLine(cx - gap * 2.4F, endY, cx - gap * 0.6F, endY, dividerPaint);
        canvas.drawLine(cx + gap * 0.6F, endY, cx + gap * 2.4F, endY, dividerPaint);
        Paint starPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        starPaint.setColor(accentC);
        starPaint.setAlpha(200);

        // Five dots arranged in a ring around the divider's centre.
        for (int i = 0; i < 5; ++i) {
            // Steps of 72 degrees starting at minus 90 put the first dot straight above the
            // centre, on a ring of radius 0.22 gap.
            double angle = Math.toRadians(i * 72.0 - 90);
            float x = cx + (float) (Math.cos(angle) * (double) gap * 0.22);
            float y = endY + (float) (Math.sin(angle) * (double) gap * 0.22);
            canvas.drawCircle(x, y, gap * 0.16F, starPaint);
        }

        Paint gem = new Paint(Paint.ANTI_ALIAS_FLAG);
        gem.setColor(-2047888);
        // A smaller dot, radius 0.1 gap, sits over the ring's centre.
        canvas.drawCircle(cx, endY, gap * 0.1F, gem);
        if (!StringsKt.isBlank(text)) {
            TextPaint footerPaint = new TextPaint(1);
            footerPaint.setTypeface(headFont);
            footerPaint.setColor(faintC);
            footerPaint.setTextSize(((float) Math.min(cardW, cardH)) * 0.032F);
            footerPaint.setTextAlign(Paint.Align.CENTER);
            // The text is centred on cx, with its baseline 0.75 pad above the bottom edge.
            canvas.drawText(text, cx, (float) cardH - pad * 0.75F, footerPaint);
        }

        // The bitmap is handed back as the coroutine result.
        return bmp;

    }
}
