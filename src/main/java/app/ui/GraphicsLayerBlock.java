package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Layer block applying the fixed scale. The 0.5, 0.95 pair is passed unchanged on every call.
 */
public final class GraphicsLayerBlock implements Function1 {

    public final float scale;

    public GraphicsLayerBlock(float scale) {

        this.scale = scale;
    }

    @Override
    public final Object invoke(Object p1) {
        graphics.canvas.GraphicsLayerScope gl = (graphics.canvas.GraphicsLayerScope) p1;
        Intrinsics.checkNotNullParameter(gl, "$this$graphicsLayer");
        gl.setRotationZ(scale);
        gl.setTransformOrigin(graphics.canvas.TransformOriginKt.TransformOrigin(0.5F, 0.95F));
        return Unit.INSTANCE;

    }
}
