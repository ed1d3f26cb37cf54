// Stand-in for Compose's RenderNode discardDisplayList helper; compile-only.
package f0;

public final class k_2 {
    public static void a(android.view.RenderNode node) {
    }
}
