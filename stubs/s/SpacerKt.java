// Stand-in for Compose's SpacerKt: Spacer, an empty view sized by its modifier.
package s;

import android.view.View;
import kotlin.jvm.functions.Function0;
import u0.LayoutNode;

public final class SpacerKt {
    private static final Function0 SPACER = () -> new LayoutNode(new View(LayoutNode.context), null, 0);

    public static void Spacer(J.Composer composer, V.Modifier modifier) {
        LayoutNode.emit(composer, -72882467, SPACER).setModifier(modifier);
        LayoutNode.end(composer);
    }
}
