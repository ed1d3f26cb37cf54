// Stand-in for Compose UI's ComposeUiNode.Companion: the node factory and the node setters.
package u0;

public final class ComposeUiNodeCompanion {
    public static final NodeFactory Constructor = new NodeFactory();
    public static final NodeSetter SetModifier = new NodeSetter(0);
    /** ignored */
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter(1);
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(2);
    /** ignored */
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(3);
}
