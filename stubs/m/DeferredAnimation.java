// Stand-in for Compose's Transition.DeferredAnimation (fields only; never made here).
package m;

public class DeferredAnimation {
    public J.State data;
}
