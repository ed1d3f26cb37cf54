// Stand-in for Compose's RenderNodeVerificationHelper28: a RenderNode's shadow colours (API 28); compile-only.
package f0;

import android.view.RenderNode;

public final class RenderNodeVerificationHelper28 {
    /**
     * Always 0, and the setters ignore color; Compose's helper reads and writes the node.
     */
    public static int getAmbientShadowColor(RenderNode node) {
        return 0;
    }

    public static int getSpotShadowColor(RenderNode node) {
        return 0;
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
    }
}
