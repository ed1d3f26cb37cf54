package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Layer block turning the layer by rotation degrees about the pivot (0.5, 0.95), near the bottom centre.
 */
public final class GraphicsLayerBlock implements Function1 {

    public final float rotation;

    public GraphicsLayerBlock(float rotation) {

        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        graphics.canvas.GraphicsLayerScope scope = (graphics.canvas.GraphicsLayerScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        scope.setRotationZ(rotation);
        scope.setTransformOrigin(graphics.canvas.TransformOriginKt.TransformOrigin(0.5F, 0.95F));
        return Unit.INSTANCE;

    }
}
