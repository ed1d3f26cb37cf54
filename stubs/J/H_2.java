// Stand-in for Compose's DisposableEffectResult; a() disposes.
package J;

public interface H_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();
}
