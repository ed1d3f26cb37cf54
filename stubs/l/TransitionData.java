// Stand-in for Compose's TransitionData (fade, slide, scale, size change).
package l;

public final class TransitionData {
    public TransitionData(Object fade, Object slide, Scale scale, Object changeSize, int mask) {
    }
}
