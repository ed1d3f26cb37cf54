// Stand-in for Compose's Transition.DeferredAnimationData (fields only; never made here).
package m;

public class DeferredAnimationData {
    public TransitionAnimationState animation;
}
