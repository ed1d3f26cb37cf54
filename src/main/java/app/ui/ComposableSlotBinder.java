package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind decides both the screen and how payload is cast: JarNote, Card, Prayer, or Long by default.
 * A mismatched payload throws ClassCastException when invoked.
 */
public final class ComposableSlotBinder implements Function2 {
    public final BackPressState host;
    public final Object payload;
    public final int kind;

    /**
     * The flags argument is accepted but never stored or used.
     */
    public ComposableSlotBinder(BackPressState host, Object payload, int flags, int kind) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        J.Composer composer = (J.Composer) c;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                int i = 1;
                int a = J.ComposerKt.updateChangedFlags(i);
                MercyScreens.showNoteCard(this.host, (JarNote) this.payload, composer, a);
                break;
            case 1:
                int i2 = 1;
                int a2 = J.ComposerKt.updateChangedFlags(i2);
                CardScreens.ShareScreen(this.host, (Card) this.payload, composer, a2);
                break;
            case 2:
                // PrayerDetailScreen is passed 73; the other screens are passed 1.
                int i3 = 73;
                int a3 = J.ComposerKt.updateChangedFlags(i3);
                AppScreensKt.PrayerDetailScreen(this.host, (Prayer) this.payload, composer, a3);
                break;
            default:
                int i4 = 1;
                int a4 = J.ComposerKt.updateChangedFlags(i4);
                AppScreensKt.PrayerEditScreen(this.host, (Long) this.payload, composer, a4);
                break;
        }
        return Unit.INSTANCE;
    }
}
