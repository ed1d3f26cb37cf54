// Stand-in for Compose UI's ComposeUiNode.Companion object (only read).
package u0;

public final class i_2 {
    public static final Object c = new Object();
}
