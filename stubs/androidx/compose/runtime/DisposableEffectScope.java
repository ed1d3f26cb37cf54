// Stand-in for Compose's DisposableEffectScope, the receiver of a DisposableEffect body.
package androidx.compose.runtime;

public final class DisposableEffectScope {
}
