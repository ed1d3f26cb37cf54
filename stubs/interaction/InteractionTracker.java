// Stand-in: Compose's MutableInteractionSource under a readable name (see q.i_2).
package interaction;

public class InteractionTracker extends q.i_2 {
}
