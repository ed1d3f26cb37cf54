// Stand-in for Compose UI's ComposeUiNode.Companion: the node factory and the node setters.
package u0;

import kotlin.Unit;

public final class h_2 {
    /** Constructor */
    public static final Factory b = new Factory();
    /** SetModifier */
    public static final Setter c = new Setter(0);
    /** SetResolvedCompositionLocals (ignored) */
    public static final Setter d = new Setter(1);
    /** SetMeasurePolicy */
    public static final Setter e = new Setter(2);
    /** SetCompositeKeyHash (ignored) */
    public static final Setter f = new Setter(3);

    public static final class Factory implements y_2, NodeFactory, node.NodeFactory {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    }

    public static final class Setter implements g_2, NodeSetter, node.NodeSetter {
        private final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            if (kind == 0) {
                ((LayoutNode) node).setModifier((V.p_2) value);
            } else if (kind == 2) {
                ((LayoutNode) node).setPolicy((s0.I_2) value);
            }
            return Unit.INSTANCE;
        }
    }
}
