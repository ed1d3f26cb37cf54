// Stand-in for Compose's MutableInteractionSource: nothing is tracked.
package q;

public class MutableInteractionSource {
}
