// Stand-in for Compose's DisposableEffectResult (J.H_2 is the interface that disposes).
package androidx.compose.runtime;

public interface DisposableEffectResult {
}
