// Stand-in for the old platform DisplayListCanvas, which android-all 15 lacks; compile-only.
package android.view;

import android.graphics.Canvas;

public class DisplayListCanvas extends Canvas {
    /**
     * Draws nothing, unlike the platform.
     */
    public void drawRenderNode(RenderNode node) {
    }
}
