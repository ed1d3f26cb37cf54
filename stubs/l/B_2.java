// Stand-in for Compose's TransitionData (fade, slide, scale, size change).
package l;

public final class B_2 {
    public B_2(Object fade, Object slide, z_2 scale, Object changeSize, int mask) {
    }
}
