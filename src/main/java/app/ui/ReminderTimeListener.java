/*
 * Saves a time picked in a TimePickerDialog as the morning or evening reminder time, in memory and
 * in shared preferences, and then reschedules the alarms.
 */
package app.ui;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

import scheduling.Alarms;

public final class ReminderTimeListener implements TimePickerDialog.OnTimeSetListener {
    // 0 sets the morning reminder time, anything else the evening one.
    public final int kind;
    public final PrefsStore settings;
    public final Context context;

    public ReminderTimeListener(int kind, Context context, PrefsStore prefsStore) {
        this.kind = kind;
        this.settings = prefsStore;
        this.context = context;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        switch (this.kind) {
            case 0:
                PrefsStore store = this.settings;
                // Each value is set on the in-memory store and written with its own apply, which
                // saves in the background.
                store.morningHour.setIntValue(hourOfDay);
                store.prefs.edit().putInt("mornH", hourOfDay).apply();
                store.morningMinute.setIntValue(minute);
                store.prefs.edit().putInt("mornM", minute).apply();
                // Rescheduling comes after both hour and minute are stored, so both new values are
                // already in place when it runs.
                Alarms.scheduleAll(this.context);
                return;
            default:
                PrefsStore store2 = this.settings;
                store2.eveningHour.setIntValue(hourOfDay);
                store2.prefs.edit().putInt("eveH", hourOfDay).apply();
                store2.eveningMinute.setIntValue(minute);
                store2.prefs.edit().putInt("eveM", minute).apply();
                Alarms.scheduleAll(this.context);
                return;
        }
    }
}
