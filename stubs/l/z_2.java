// Stand-in for Compose's Scale(transformOrigin, animationSpec).
package l;

public final class z_2 {
    public z_2(long transformOrigin, m.G_2 animationSpec) {
    }
}
