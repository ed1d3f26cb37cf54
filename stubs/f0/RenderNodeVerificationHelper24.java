// Stand-in for Compose's RenderNodeVerificationHelper24: discardDisplayList on a RenderNode; compile-only.
package f0;

public final class RenderNodeVerificationHelper24 {
    /**
     * Does nothing, where Compose's helper calls the node's discardDisplayList.
     */
    public static void discardDisplayList(android.view.RenderNode node) {
    }
}
