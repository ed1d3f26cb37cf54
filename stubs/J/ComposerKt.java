// Stand-in: Compose's Updater.set under a readable name (see J.b_2.s).
package J;

import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    public static void set(Composer composer, Function2 setter, Object value) {
        b_2.s(composer, setter, value);
    }
}
