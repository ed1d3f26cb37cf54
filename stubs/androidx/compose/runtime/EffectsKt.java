// Stand-in for Compose's EffectsKt (LaunchedEffect): the block runs on the main thread while the keys stay the same, and is cancelled when they change or the composition forgets it.
package androidx.compose.runtime;

import J.RememberedCoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EffectsKt {
    static final class Launched implements RememberObserver {
        final Function2 block;
        final RememberedCoroutineScope scope = new RememberedCoroutineScope();

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            scope.onForgotten();
        }
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block, J.Composer composer, int changed) {
        composer.startReplaceGroup(-1371986847);
        boolean keysChanged = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object effect = composer.rememberedValue();
        if (keysChanged || effect == J.ComposerEmpty.INSTANCE) {
            composer.updateRememberedValue(new Launched(block));
        }
        composer.end(false);
    }
}
