// Stand-in for Compose's BoxKt: the box measure policy (a FrameLayout), and Box(modifier) without content.
package s;

import u0.LayoutNode;

public final class BoxKt {
    public static s0.MeasurePolicy maybeCachedBoxMeasurePolicy(V.Alignment alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints and makes a new policy each call rather than caching
        // one.
        return new s0.MeasurePolicy(s0.MeasurePolicy.BOX, alignment.gravity, 0);
    }

    public static void Box(V.Modifier modifier, J.Composer composer, int changed) {
        LayoutNode node = LayoutNode.emit(composer, 1816009530, u0.ComposeUiNodeCompanion.Constructor);
        node.setPolicy(maybeCachedBoxMeasurePolicy(V.Alignment.TopStart, false));
        node.setModifier(modifier);
        LayoutNode.end(composer);
    }
}
