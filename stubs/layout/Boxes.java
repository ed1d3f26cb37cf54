// Stand-in for Compose's Box(modifier) without content: a FrameLayout node.
package layout;

import u0.LayoutNode;

public final class Boxes {
    public static void box(ui.UiModifier modifier, J.Composer composer, int changed) {
        LayoutNode node = LayoutNode.emit(composer, 1816009530, u0.ComposeUiNodeCompanion.Constructor);
        node.setPolicy(s.o_2.d(V.c_2.d, false));
        node.setModifier(modifier);
        LayoutNode.end(composer);
    }
}
