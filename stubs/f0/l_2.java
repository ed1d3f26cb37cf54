// Stand-in for Compose's RenderNode shadow-colour helpers (API 28); compile-only.
package f0;

import android.view.RenderNode;

public final class l_2 {
    public static int a(RenderNode node) {
        return 0;
    }

    public static int b(RenderNode node) {
        return 0;
    }

    public static void c(RenderNode node, int color) {
    }

    public static void d(RenderNode node, int color) {
    }
}
