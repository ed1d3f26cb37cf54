// Stand-in: Compose's AnimatedVisibilityScope under a readable name (see l.i_2).
package visibility;

public interface VisibilityScope extends l.i_2 {
}
