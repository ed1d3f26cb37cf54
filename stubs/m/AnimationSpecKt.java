// Stand-in for Compose's spring() with its defaults.
package m;

public final class AnimationSpecKt {
    /** spring$default */
    public static FiniteAnimationSpec spring(int mask, Object visibilityThreshold) {
        // Keeps no damping, stiffness or threshold, unlike Compose's spring.
        return new FiniteAnimationSpec();
    }
}
