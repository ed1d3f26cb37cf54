// Stand-in for Compose's Transition.DeferredAnimation (fields only; never made here).
package m;

public class P_2 {
    public J.U0_2 b;
}
