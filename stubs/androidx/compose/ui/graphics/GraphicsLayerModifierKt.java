// Stand-in for Compose's GraphicsLayerModifierKt: the graphicsLayer(block) modifier; the block is not run.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import V.Modifier;

public final class GraphicsLayerModifierKt {
    public static Modifier graphicsLayer(V.Modifier modifier, Function1 block) {
        return modifier;
    }
}
