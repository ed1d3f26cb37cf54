/*
 * Sets up two daily repeating broadcasts to DailyReceiver, and builds pending intents that open
 * MainActivity on a chosen tab. scheduleAll reads the evening and morning hour and minute from
 * PrefsStore and passes each pair to set. set finds the next time that clock reading occurs and
 * registers an inexact daily alarm. Request codes 1 and 2 keep the two alarms apart, so calling
 * scheduleAll again replaces each alarm rather than adding more.
 */
package scheduling;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import app.ui.PrefsStore;
import java.util.Calendar;
import space.solderel.mercies.DailyReceiver;
import space.solderel.mercies.MainActivity;

/**
 * The two daily reminders. Both alarms are always set; DailyReceiver checks whether each one is
 * switched on.
 */
public final class Alarms {
    public static void scheduleAll(Context ctx) {
        PrefsStore prefs = PrefsStore.provider.getPrefsStore(ctx);
        AlarmManager manager = ctx.getSystemService(AlarmManager.class);
        set(ctx, manager, "eve", 1, prefs.eveningHour.getIntValue(), prefs.eveningMinute.getIntValue());
        set(ctx, manager, "morn", 2, prefs.morningHour.getIntValue(), prefs.morningMinute.getIntValue());
    }

    private static void set(Context ctx, AlarmManager manager, String which, int requestCode, int hour, int minute) {
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, minute);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        // A time at or before now is moved to tomorrow, so the alarm does not fire at once; at
        // 21:30 with an evening time of 21:00, the first alarm is tomorrow at 21:00.
        if (at.getTimeInMillis() <= System.currentTimeMillis()) {
            at.add(Calendar.DAY_OF_MONTH, 1);
        }
        Intent intent = new Intent(ctx, DailyReceiver.class).putExtra("which", which);
        // Extras do not make PendingIntents distinct, so the request code is what separates "eve"
        // from "morn". FLAG_UPDATE_CURRENT rewrites the "which" extra on an existing intent.
        PendingIntent operation = PendingIntent.getBroadcast(ctx, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP wakes the device at wall-clock time; being inexact, delivery may drift within
        // the daily window.
        manager.setInexactRepeating(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), AlarmManager.INTERVAL_DAY, operation);
    }

    /**
     * Opens MainActivity on the given tab ("jar", "kind" or "prayers").
     */
    public static PendingIntent pendingIntent(Context ctx, String tab, int requestCode) {
        // SINGLE_TOP reuses a MainActivity already on top instead of stacking another. Different
        // tabs need different request codes, or FLAG_UPDATE_CURRENT overwrites the tab extra.
        Intent intent = new Intent(ctx, MainActivity.class).putExtra("tab", tab).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return PendingIntent.getActivity(ctx, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
