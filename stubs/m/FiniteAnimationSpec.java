// Stand-in for Compose's FiniteAnimationSpec.
package m;

public class FiniteAnimationSpec {
}
