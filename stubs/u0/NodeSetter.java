// Stand-in for Compose UI's node setters ComposeUiNode.(T) -> Unit: SetModifier and SetMeasurePolicy reach the LayoutNode, the others are ignored.
package u0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2 {
    private final int kind;

    NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 0) {
            ((LayoutNode) node).setModifier((V.Modifier) value);
        } else if (kind == 2) {
            ((LayoutNode) node).setPolicy((s0.MeasurePolicy) value);
        }
        return Unit.INSTANCE;
    }
}
