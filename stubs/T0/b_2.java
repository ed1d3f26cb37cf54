// Stand-in for Compose's Canvas, Image and LazyColumn (library members of a merged obfuscated class).
package T0;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import u0.LayoutNode;

public final class b_2 {
    private static final Function0 CANVAS = () -> new LayoutNode(new DrawView(LayoutNode.context));
    private static final Function0 IMAGE = () -> {
        ImageView image = new ImageView(LayoutNode.context);
        // Like Image: the picture keeps its aspect ratio, so a box it fills is as tall as the picture shown.
        image.setAdjustViewBounds(true);
        return new LayoutNode(image);
    };
    private static final Function0 LIST = () -> {
        ScrollView scroll = new ScrollView(LayoutNode.context);
        LinearLayout list = new LinearLayout(LayoutNode.context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LayoutNode(scroll, list, ViewGroup.LayoutParams.WRAP_CONTENT);
    };
    private static final u.LazyItemScope ITEM_SCOPE = new u.LazyItemScope() {
    };
    private static final int ITEM_KEY = 1537;

    /** A view whose onDraw runs a Compose draw block. */
    static final class DrawView extends View {
        private final e0.b_2 scope = new e0.b_2(getResources().getDisplayMetrics().density);
        Function1 block;

        DrawView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (block != null) {
                scope.draw(canvas, getWidth(), getHeight(), block);
            }
        }
    }

    /** Canvas(modifier, onDraw) */
    public static void a(V.Modifier modifier, Function1 onDraw, J.Composer composer, int changed) {
        LayoutNode node = LayoutNode.emit(composer, -932836462, CANVAS);
        node.setModifier(modifier);
        DrawView view = (DrawView) node.view();
        if (view.block != onDraw) {
            view.block = onDraw;
            view.invalidate();
        }
        LayoutNode.end(composer);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) */
    public static void c(h0.a_2 painter, String contentDescription, V.Modifier modifier, V.Alignment alignment, s0.ContentScale contentScale,
            float alpha, J.Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.emit(composer, 1142754848, IMAGE);
        node.setModifier(modifier);
        ImageView view = (ImageView) node.view();
        if (node.listener != painter.image.bitmap) {
            node.listener = painter.image.bitmap;
            view.setImageBitmap(painter.image.bitmap);
        }
        view.setContentDescription(contentDescription);
        LayoutNode.end(composer);
    }

    /**
     * LazyColumn, its parameters as R8 left them: every item is composed, in a vertical list in a
     * ScrollView, each in a movable group keyed by its key (or its position when it has none).
     */
    public static void d(int changed, int defaults, J.Composer composer, Function1 content, V.HorizontalAlignment horizontalAlignment, V.Modifier modifier,
            Object state, Object reverseLayout, Object verticalArrangement, s.PaddingValues contentPadding, Object flingBehavior,
            boolean userScrollEnabled) {
        LayoutNode node = LayoutNode.emit(composer, -740714857, LIST);
        node.setModifier(modifier);
        LinearLayout list = (LinearLayout) node.content();
        list.setGravity(horizontalAlignment.gravity);
        if (contentPadding != null) {
            list.setPadding(node.px(contentPadding.start), node.px(contentPadding.top), node.px(contentPadding.end), node.px(contentPadding.bottom));
        }
        u.LazyListScope scope = new u.LazyListScope();
        content.invoke(scope);
        int position = 0;
        for (int n = 0; n < scope.intervals.intervals.size(); n++) {
            D1.LazyListInterval interval = scope.intervals.intervals.get(n);
            for (int index = 0; index < scope.intervals.counts.get(n); index++) {
                Object key = interval.keyFn != null ? ((Function1) interval.keyFn).invoke(index) : Integer.valueOf(position);
                composer.startMovableGroup(ITEM_KEY, key);
                ((Function4) interval.itemFn).invoke(ITEM_SCOPE, index, composer, 0);
                composer.end(false);
                position++;
            }
        }
        LayoutNode.end(composer);
    }
}
