// Stand-in for Compose's ComposeView: a FrameLayout that composes its content into Android views while attached.
package platform;

import android.content.Context;
import android.widget.FrameLayout;
import J.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;
import u0.LayoutNode;
import u0.UiApplier;

public class ComposeView extends FrameLayout {
    private Function2 content;
    private Composer composer;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * Ignored, so locals from an enclosing composition never reach this content.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (composer != null) {
            composer.setContent(content);
        }
    }

    /** Like a Compose root, the content may take all the room offered. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(exactly(widthSpec), exactly(heightSpec));
    }

    private static int exactly(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only LocalContext is put in the map, where Compose's view also provides
        // LocalConfiguration, LocalView and LocalLifecycleOwner.
        composer = new Composer(this, new UiApplier(), J.CompositionLocalMap.EMPTY.plus(AndroidCompositionLocals_androidKt.LocalContext, getContext())) {
            @Override
            public void recompose() {
                Context outer = LayoutNode.context;
                LayoutNode.context = getContext();
                try {
                    super.recompose();
                } finally {
                    LayoutNode.context = outer;
                }
            }
        };
        composer.setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        composer.dispose();
        composer = null;
        super.onDetachedFromWindow();
    }
}
