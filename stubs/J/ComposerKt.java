// Stand-in for Compose's runtime top-level functions: CompositionLocalProvider, DisposableEffect, the scope of rememberCoroutineScope, mutableStateOf, rememberUpdatedState, Updater.set, updateChangedFlags.
package J;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** CompositionLocalProvider(value, content) */
    public static void CompositionLocalProvider(ProvidedValue provided, Object content, Composer composer, int changed) {
        composer.provide(provided, () -> ((Function2) content).invoke(composer, (changed >> 3) & 14));
    }

    /** DisposableEffect(key, effect) */
    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.INSTANCE) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** rememberCoroutineScope's scope */
    public static Object createCompositionCoroutineScope(Composer composer) {
        // The composer is ignored here; Compose takes this scope's context from the composition.
        return new RememberedCoroutineScope();
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.INSTANCE) {
            state = new MutableState(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (MutableState) state;
    }

    /** Updater.set: applies the setter to the current node when the value is new. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            // Runs the setter at once; Compose's Updater.set only records it for the applier to
            // apply later.
            setter.invoke(composer.currentNode(), value);
        }
    }

    /** updateChangedFlags: Different becomes Same; Static and the force bit stay. */
    public static int updateChangedFlags(int flags) {
        int lo = flags & 0x12492492;
        int hi = flags & 0x24924924;
        return (flags & 0xC9249249) | lo | (hi >>> 1) | ((lo << 1) & hi);
    }
}
