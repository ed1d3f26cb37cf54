// Stand-in for Compose's fadeIn() and fadeOut() with their defaults.
package l;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class o_2 {
    public static EnterTransition a() {
        return new EnterTransition();
    }

    public static ExitTransition b() {
        return new ExitTransition();
    }
}
