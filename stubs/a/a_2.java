// Stand-in for some material icons (placeholders), rememberSaveable and IntSize.toSize, members of a merged obfuscated class.
package a;

import i0.ImageVector;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** cached icons the app builds itself: Image, IosShare, Vibration */
    public static i0.f g;
    public static i0.f h;
    public static i0.f k;

    private static final ImageVector DELETE = ImageVector.named("Filled.Delete");
    private static final ImageVector REFRESH = ImageVector.named("Filled.Refresh");

    public static ImageVector u() {
        return DELETE;
    }

    public static ImageVector y() {
        return REFRESH;
    }

    /** rememberSaveable(inputs, saver, init): remembered in the composer's slots (not saved) */
    public static Object D(Object[] inputs, Object saver, Function0 init, J.Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == J.ComposerEmpty.INSTANCE) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** IntSize.toSize */
    public static long N(long size) {
        float width = (int) (size >> 32);
        float height = (int) size;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
