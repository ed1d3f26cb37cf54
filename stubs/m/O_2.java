// Stand-in for Compose's Transition.DeferredAnimationData (fields only; never made here).
package m;

public class O_2 {
    public S_2 d;
}
