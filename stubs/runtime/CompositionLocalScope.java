// Stand-in: Compose's CompositionLocalMap under a readable name (J.p0_2 implements it).
package runtime;

public interface CompositionLocalScope {
}
