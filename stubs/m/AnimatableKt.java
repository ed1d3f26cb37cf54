// Stand-in for Compose's Animatable(initialValue).
package m;

import androidx.compose.animation.core.AnimationVector1D;

public final class AnimatableKt {
    public static Animatable<Float, AnimationVector1D> Animatable(float initialValue) {
        return new Animatable<>(initialValue);
    }
}
