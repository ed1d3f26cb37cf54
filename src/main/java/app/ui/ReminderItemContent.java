/*
 * Supplies the body for one item of a lazy list: each call casts the four arguments to an item
 * scope, an index, a composer and a change mask, fills in missing change bits, and then either
 * emits the prayer at that index inside a replace group or skips the group. The items list and
 * appState are fixed at construction and shared across all indices.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for a prayer list. Both variants draw PrayerDetailScreen for items.get(index) and
 * differ only in the group key passed to startReplaceGroup.
 */
public final class ReminderItemContent extends Lambda implements Function4 {
    public final int variant;
    public final List items;
    public final BackPressState appState;

    public ReminderItemContent(int variant, BackPressState appState, List items) {
        // super(4) gives the lambda an arity of 4, matching the four-argument invoke.
        super(4);
        this.variant = variant;
        this.items = items;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    u.LazyItemScope itemScope = (u.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    J.Composer composer = (J.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    // Bits already present in changed are kept. Otherwise 4 or 2 is filled in from
                    // composer.changed on the scope, and 32 or 16 from composer.changed on the index.
                    if ((changed & 6) == 0) {
                        // Worked case: changed = 0 with both composer.changed calls false gives
                        // flags = 2, then 2 | 16 = 18.
                        flags = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    // flags & 0x93 equals 146 only when bits 2, 16 and 128 are set and bit 1 is
                    // clear; for 18 it gives 18, so the second argument is true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        // List.get throws IndexOutOfBoundsException for an index outside items.
                        Prayer prayer = (Prayer) items.get(index);
                        composer.startReplaceGroup(-801346837);
                        AppScreensKt.PrayerDetailScreen(appState, prayer, composer, 72);
                        composer.end(false);
                    } else {
                        // The skip path opens no replace group, so no end(false) is needed here.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u.LazyItemScope itemScope = (u.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    J.Composer composer = (J.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    // Same flag rules as variant 0; the two copies must change together.
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        Prayer prayer = (Prayer) items.get(index);
                        composer.startReplaceGroup(-420799691);
                        AppScreensKt.PrayerDetailScreen(appState, prayer, composer, 72);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
