/*
 * Opens a TimePickerDialog preset to the saved evening time for kind 0, or the saved morning time
 * otherwise, wired to a ReminderTimeListener that saves the chosen time.
 */
package app.ui;

import android.app.TimePickerDialog;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimePickerOpener implements Function0 {
    // 0 opens the evening time picker, anything else the morning one.
    public final int kind;
    public final Context context;
    public final PrefsStore settings;

    public TimePickerOpener(int kind, Context context, PrefsStore prefsStore) {
        this.kind = kind;
        this.context = context;
        this.settings = prefsStore;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int hour;
        switch (this.kind) {
            case 0:
                PrefsStore store = this.settings;
                Context context = this.context;
                // The listener's kinds are the reverse of this class's: listener kind 1 saves the
                // evening time, so this opener's kind 0 must pass 1.
                ReminderTimeListener reminderTimeListener = new ReminderTimeListener(1, context, store);
                hour = store.eveningHour.getIntValue();
                int eveningMinute = store.eveningMinute.getIntValue();
                // false asks for a 12-hour clock with AM/PM instead of a 24-hour display.
                new TimePickerDialog(context, reminderTimeListener, hour, eveningMinute, false).show();
                return Unit.INSTANCE;
            default:
                PrefsStore store2 = this.settings;
                Context context2 = this.context;
                ReminderTimeListener reminderTimeListener2 = new ReminderTimeListener(0, context2, store2);
                hour = store2.morningHour.getIntValue();
                int morningMinute = store2.morningMinute.getIntValue();
                new TimePickerDialog(context2, reminderTimeListener2, hour, morningMinute, false).show();
                return Unit.INSTANCE;
        }
    }
}
