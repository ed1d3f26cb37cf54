// Stand-in: Compose's CompositionLocalMap (J.p0_2 implements it).
package J;

public interface CompositionLocalMap {
}
