// Stand-in for Compose's Stroke draw style; only the width (px) is used.
package e0;

public final class g_2 {
    public final float a;

    public g_2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
    }
}
