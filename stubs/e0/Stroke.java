// Stand-in for Compose's Stroke: a draw style; only the width (px) is used.
package e0;

public final class Stroke {
    public final float width;

    /**
     * Keeps only width; miter, cap and join are dropped.
     */
    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
