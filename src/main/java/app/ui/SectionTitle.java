package app.ui;

import J.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.sections.PrayerSections;
import u.LazyItemScope;
import kotlin.Unit;

/**
 * Header for a lazy list section. Section 0 is Kindness, and every other value, not just 1, gives
 * Prayers.
 */
public final class SectionTitle implements Function3 {
    public final int section;
    public final BackPressState appState;

    /**
     * Callers pass the state first and the section number second, the reverse of the field order.
     */
    public SectionTitle(BackPressState backPressState, int i) {
        this.section = i;
        this.appState = backPressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.section) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PrayerSections.section(this.appState, "Kindness", "One small good thing a day", null, composer, 440, 8);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PrayerSections.section(this.appState, "Prayers", "Write them down. Send them on.", null, composer2, 440, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
