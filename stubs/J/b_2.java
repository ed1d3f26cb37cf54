// Stand-in for Compose runtime top-level functions (merged by R8 under one name).
package J;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(t0_2 provided, Object content, q_2 composer, int changed) {
        composer.provide(provided, () -> ((Function2) content).invoke(composer, (changed >> 3) & 14));
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Function1 effect, q_2 composer) {
        boolean changed = composer.g(key);
        Object value = composer.H();
        if (changed || value == l_2.a) {
            composer.c0(new G_2(effect));
        }
    }

    /** rememberCoroutineScope's scope */
    public static Object j(q_2 composer) {
        return new CompositionCoroutineScope();
    }

    /** mutableStateOf */
    public static c0_2 o(Object value) {
        return new c0_2(value);
    }

    /** rememberUpdatedState */
    public static c0_2 r(Object value, q_2 composer) {
        Object state = composer.H();
        if (state == l_2.a) {
            state = new c0_2(value);
            composer.c0(state);
        }
        ((c0_2) state).setValue(value);
        return (c0_2) state;
    }

    /** Updater.set: applies the setter to the current node when the value is new. */
    public static void s(q_2 composer, Function2 setter, Object value) {
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), value)) {
            composer.c0(value);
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
