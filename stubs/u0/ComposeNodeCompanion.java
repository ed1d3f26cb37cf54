// Stand-in: Compose UI's ComposeUiNode.Companion under a readable name (see u0.i_2).
package u0;

public final class ComposeNodeCompanion {
    public static final Object constructor = i_2.c;
}
