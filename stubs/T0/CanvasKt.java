// Stand-in for Compose's CanvasKt: the Canvas composable, a view whose onDraw runs the draw block.
package T0;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import u0.LayoutNode;

public final class CanvasKt {
    private static final Function0 CANVAS = () -> new LayoutNode(new DrawView(LayoutNode.context));

    /** A view whose onDraw runs a Compose draw block. */
    static final class DrawView extends View {
        /**
         * Compose reads LocalDensity instead of display metrics.
         */
        private final e0.CanvasDrawScope scope = new e0.CanvasDrawScope(getResources().getDisplayMetrics().density);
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

    /**
     * The changed bits go unused; Compose uses them to skip unchanged calls.
     */
    public static void Canvas(V.Modifier modifier, Function1 onDraw, J.Composer composer, int changed) {
        LayoutNode node = LayoutNode.emit(composer, -932836462, CANVAS);
        node.setModifier(modifier);
        DrawView view = (DrawView) node.view();
        if (view.block != onDraw) {
            view.block = onDraw;
            view.invalidate();
        }
        LayoutNode.end(composer);
    }
}
