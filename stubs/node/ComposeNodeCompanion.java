// Stand-in: Compose UI's ComposeUiNode.Companion under another readable name (see u0.i_2).
package node;

public final class ComposeNodeCompanion {
    public static final Object INSTANCE = u0.i_2.c;
}
