/*
 * Draws the title item of a list section through PrayerSections.section. Section 0 gives
 * 'Kindness' with its tagline, and any other value gives 'Prayers' with its own.
 */
package app.ui;

import J.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.sections.PrayerSections;
import u.LazyItemScope;
import kotlin.Unit;

public final class SectionTitle implements Function3 {
    public final int section;
    public final BackPressState appState;

    /**
     * Takes appState before section, the reverse of the field order, so callers pass the state
     * first and the index second.
     */
    public SectionTitle(BackPressState appState, int section) {
        this.section = section;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only 0 is matched, so every other value shows the prayers title.
        switch (this.section) {
            case 0:
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips only when bit 1 is clear, bit 16 is set and the composer permits skipping,
                // for example changed 16 with skipping on.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The trailing 440 and 8 are passed through to PrayerSections.section
                    // unchanged.
                    PrayerSections.section(this.appState, "Kindness", "One small good thing a day", null, composer, 440, 8);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PrayerSections.section(this.appState, "Prayers", "Write them down. Send them on.", null, composer2, 440, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
