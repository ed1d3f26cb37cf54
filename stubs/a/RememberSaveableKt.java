// Stand-in for Compose's RememberSaveableKt: rememberSaveable, remembered in the composer's slots (not saved).
package a;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, J.Composer composer, int changed, int defaults) {
        // Ignores inputs; Compose re-runs init when they change.
        Object value = composer.rememberedValue();
        if (value == J.ComposerEmpty.INSTANCE) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
