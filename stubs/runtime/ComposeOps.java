// Stand-in: Compose's Updater.set and updateChangedFlags under readable names.
package runtime;

import kotlin.jvm.functions.Function2;

import J.Composer;

public final class ComposeOps {
    public static void set(Composer composer, Function2 setter, Object value) {
        J.b_2.s(composer, setter, value);
    }

    public static int changedFlags(int flags) {
        return J.b_2.u(flags);
    }
}
