// Stand-in for Compose's Spacer, under its obfuscated name: an empty view sized by its modifier.
package s;

import android.view.View;
import kotlin.jvm.functions.Function0;
import u0.LayoutNode;

public final class c_2 {
    private static final Function0 SPACER = () -> new LayoutNode(new View(LayoutNode.context), null, 0);

    public static void a(J.Composer composer, V.p_2 modifier) {
        LayoutNode.emit(composer, -72882467, SPACER).setModifier(modifier);
        LayoutNode.end(composer);
    }
}
