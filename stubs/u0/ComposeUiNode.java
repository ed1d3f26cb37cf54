// Stand-in for Compose UI's ComposeUiNode: only its Companion is read (checked for null before a node is made).
package u0;

public final class ComposeUiNode {
    public static final ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();
}
