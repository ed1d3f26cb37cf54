// Stand-in for Compose's graphicsLayer(block) modifier; the block is not run.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import V.Modifier;

public final class a_2 {
    public static Modifier a(V.Modifier modifier, Function1 block) {
        return (Modifier) modifier;
    }
}
