// Stand-in for Compose's DisposableEffectImpl: runs the effect once remembered, disposes its
// result once forgotten.
package J;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class G_2 implements RememberObserver {
    private final Function1 effect;
    private H_2 result;

    public G_2(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (H_2) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.a();
        }
        result = null;
    }
}
