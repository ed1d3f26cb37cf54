// Stand-in for Compose's Animatable(initialValue) and spring() with defaults (merged by R8).
package m;

public final class e_2 {
    /** Animatable(0f) */
    public static d_2 a(float initialValue) {
        return new d_2(initialValue);
    }

    /** spring$default */
    public static G_2 j(int mask, Object visibilityThreshold) {
        return new G_2();
    }
}
