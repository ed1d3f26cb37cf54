// Stand-in: Compose's Animatable<Float, AnimationVector1D> under a readable name.
package m;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public class LaunchTarget extends Animatable<Float, AnimationVector1D> {
    public LaunchTarget(float initialValue) {
        super(initialValue);
    }
}
