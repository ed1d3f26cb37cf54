// Stand-in for Compose UI's node factory ComposeUiNode.Constructor, a () -> ComposeUiNode: makes a LayoutNode.
package u0;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0 {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
