// Stand-in for Compose's fadeIn() and fadeOut() with their defaults.
package l;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class EnterExitTransitionKt {
    public static EnterTransition fadeIn() {
        return new EnterTransition();
    }

    public static ExitTransition fadeOut() {
        return new ExitTransition();
    }
}
