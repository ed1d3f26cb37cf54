/*
 * Runs one UI action against the shared app state, chosen by actionId, when invoked with no
 * arguments. The action changes things such as historyOpen, the tab, the pendingDialogs queue,
 * preferences or today's database entry, and every path returns Unit.
 */
package app.ui;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickAction implements Function0 {

    /**
     * Fixed at construction. Ids 0 to 15 have their own case, and every other value queues
     * ConfirmDialog.
     */
    public final int actionId;
    public final BackPressState appState;

    public ClickAction(BackPressState appState, int id) {
        this.actionId = id;
        this.appState = appState;
    }

    // Each id selects one UI action performed on the app state.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BackPressState state = this.appState;
        switch (this.actionId) {
            case 0:
                state.historyOpen.setValue(Boolean.FALSE);
                break;
            case 1:
                state.historyOpen.setValue(Boolean.TRUE);
                break;
            case 2: {
                PrefsStore store = state.prefs;
                // LocalDate.toString gives yyyy-MM-dd. That string and the raised shift go into
                // the state fields and also, under the keys promptDay and promptShift, through the
                // prefs editor with apply.
                String today = LocalDate.now().toString();

                Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
                // The new shift is one above todayPromptShift(), so each press raises today's
                // shift by one.
                int shift = store.todayPromptShift() + 1;
                store.promptDay.setValue(today);
                store.promptShift.setIntValue(shift);
                store.prefs.edit().putString("promptDay", today).putInt("promptShift", shift).apply();
                return unit;
            }
            case 3:
                // Tab switches 3 to 5 discard queued dialogs. Only 3 also closes the history page.
                state.setTab(0);
                state.historyOpen.setValue(Boolean.FALSE);
                state.pendingDialogs.clear();
                return unit;
            case 4:
                state.setTab(1);
                state.pendingDialogs.clear();
                return unit;
            case 5:
                state.setTab(2);
                state.pendingDialogs.clear();
                return unit;
            case 6: {
                PrefsStore store = state.prefs;
                // Writes the inverse of the current night mode value.
                store.setNightMode(!store.isNightMode());
                break;
            }
            case 7:
                state.pendingDialogs.add(InfoDialog.INSTANCE);
                break;
            case 8:
                state.handleBack();
                break;
            case 9:
                // Cases 9 and 11 both set today's shift to 0; case 12 sets 1 and case 14 sets 2.
                state.database.setTodayShift(0);
                break;
            case 10: {
                NoteDatabase db = state.database;
                // Raises today's shift by one, recomputes the prompt index from the day and the
                // new shift, and saves a copy of the day record; case 13 does the same.
                KindDay kind = NoteDatabase.getTodayKind(db);
                int shift = kind.shift + 1;
                db.saveKind(KindDay.copy$default(kind, KindnessPrompts.promptIndex(kind.day, shift), shift, 0, 1));
                return unit;
            }
            case 11:
                state.database.setTodayShift(0);
                break;
            case 12:
                state.database.setTodayShift(1);
                break;
            case 13: {
                NoteDatabase db = state.database;
                KindDay kind = NoteDatabase.getTodayKind(db);
                int shift = kind.shift + 1;
                db.saveKind(KindDay.copy$default(kind, KindnessPrompts.promptIndex(kind.day, shift), shift, 0, 1));
                return unit;
            }
            case 14:
                state.database.setTodayShift(2);
                break;
            case 15:
                state.pendingDialogs.add(new PrayerAnsweredEvent(null));
                break;
            default:
                // Negative ids also land here.
                state.pendingDialogs.add(ConfirmDialog.INSTANCE);
                break;
        }
        return unit;

    }
}
