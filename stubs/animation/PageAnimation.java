// Stand-in: Compose's Animatable<Float, AnimationVector1D> under another readable name.
package animation;

public class PageAnimation extends m.LaunchTarget {
    public PageAnimation(float initialValue) {
        super(initialValue);
    }
}
