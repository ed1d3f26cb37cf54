// Stand-in for Compose's Transition.TransitionAnimationState (never made here).
package m;

public class TransitionAnimationState {
}
