// Stand-in for Compose's EnterTransitionImpl(TransitionData).
package l;

import androidx.compose.animation.EnterTransition;

public class t_2 extends EnterTransition {
    public t_2(B_2 data) {
    }

    /** plus */
    public EnterTransition a(EnterTransition other) {
        return this;
    }
}
