// Stand-in for Compose's Scale(transformOrigin, animationSpec).
package l;

public final class Scale {
    public Scale(long transformOrigin, m.FiniteAnimationSpec animationSpec) {
    }
}
