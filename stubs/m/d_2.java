// Stand-in for Compose's Animatable<Float, AnimationVector1D>, under its obfuscated name (the class that is made).
package m;

public class d_2 extends animation.PageAnimation {
    public d_2(float initialValue) {
        super(initialValue);
    }
}
