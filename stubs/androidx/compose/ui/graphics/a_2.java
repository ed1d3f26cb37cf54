// Stand-in for Compose's graphicsLayer(block) modifier; the block is not run.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import ui.UiModifier;

public final class a_2 {
    public static UiModifier a(V.p_2 modifier, Function1 block) {
        return (UiModifier) modifier;
    }
}
