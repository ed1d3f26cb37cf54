// Stand-in for Compose's EnterTransitionImpl(TransitionData).
package l;

import androidx.compose.animation.EnterTransition;

public class EnterTransitionImpl extends EnterTransition {
    public EnterTransitionImpl(TransitionData data) {
    }

    public EnterTransition plus(EnterTransition other) {
        // Returns this and drops other, where Compose merges both transitions' data.
        return this;
    }
}
