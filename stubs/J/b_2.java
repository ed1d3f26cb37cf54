// Stand-in for Compose runtime top-level functions (merged by R8 under one name).
package J;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(t0_2 provided, Object content, Composer composer, int changed) {
        composer.provide(provided, () -> ((Function2) content).invoke(composer, (changed >> 3) & 14));
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.INSTANCE) {
            composer.updateRememberedValue(new G_2(effect));
        }
    }

    /** rememberCoroutineScope's scope */
    public static Object j(Composer composer) {
        return new CompositionCoroutineScope();
    }

    /** mutableStateOf */
    public static c0_2 o(Object value) {
        return new c0_2(value);
    }

    /** rememberUpdatedState */
    public static c0_2 r(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.INSTANCE) {
            state = new c0_2(value);
            composer.updateRememberedValue(state);
        }
        ((c0_2) state).setValue(value);
        return (c0_2) state;
    }

    /** Updater.set: applies the setter to the current node when the value is new. */
    public static void s(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.invoke(composer.currentNode(), value);
        }
    }

    /** updateChangedFlags: Different becomes Same; Static and the force bit stay. */
    public static int u(int flags) {
        int lo = flags & 0x12492492;
        int hi = flags & 0x24924924;
        return (flags & 0xC9249249) | lo | (hi >>> 1) | ((lo << 1) & hi);
    }
}
