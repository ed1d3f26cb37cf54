/*
 * Composition callback that redraws one of four screens for the captured host and payload. kind
 * picks the screen, and the payload is cast to JarNote, Card, Prayer or Long to match it. The
 * flags constructor argument is dropped, and the incoming changed argument is never read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotBinder implements Function2 {
    public final BackPressState host;
    public final Object payload;
    public final int kind;

    public ComposableSlotBinder(BackPressState host, Object payload, int flags, int kind) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.Composer composer = (J.Composer) composerArg;
        switch (this.kind) {
            case 0:
                int flags = 1;
                int updatedFlags = J.ComposerKt.updateChangedFlags(flags);
                MercyScreens.showNoteCard(this.host, (JarNote) this.payload, composer, updatedFlags);
                break;
            case 1:
                int flags2 = 1;
                int updatedFlags2 = J.ComposerKt.updateChangedFlags(flags2);
                CardScreens.ShareScreen(this.host, (Card) this.payload, composer, updatedFlags2);
                break;
            case 2:
                // This branch alone passes 73 to updateChangedFlags, where the other three pass 1.
                int flags3 = 73;
                int updatedFlags3 = J.ComposerKt.updateChangedFlags(flags3);
                AppScreensKt.PrayerDetailScreen(this.host, (Prayer) this.payload, composer, updatedFlags3);
                break;
            // Kind 3 and any unlisted kind end up here, so the payload must then be a Long or the
            // cast throws ClassCastException.
            default:
                int flags4 = 1;
                int updatedFlags4 = J.ComposerKt.updateChangedFlags(flags4);
                AppScreensKt.PrayerEditScreen(this.host, (Long) this.payload, composer, updatedFlags4);
                break;
        }
        return Unit.INSTANCE;
    }
}
