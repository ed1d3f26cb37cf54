// Stand-in for Compose's DisposableEffectResult: what a DisposableEffect body returns; dispose() undoes the effect.
package J;

public interface DisposableEffectResult {
    void dispose();
}
