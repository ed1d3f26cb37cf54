/*
 * Handles a reminder switch flip: kind 0 is the evening switch and any other kind the morning one.
 * Turning a switch off, or on when the permission is granted or not needed, stores the flag in
 * memory and in preferences and reschedules the alarms. Turning it on without the permission on
 * Android 13 or later stores nothing; it records which switch asked in pendingMorning and launches
 * the permission request.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import scheduling.Alarms;

import common.ContextCompat;

public final class SwitchToggleSaver implements Function1 {
    // 0 toggles the evening reminder, anything else the morning one.
    public final int kind;
    public final c.ManagedActivityResultLauncher launcher;
    public final PrefsStore settings;
    public final Context context;
    public final J.MutableState pendingMorning;

    public SwitchToggleSaver(c.ManagedActivityResultLauncher permissionLauncher, PrefsStore prefsStore, Context context, J.MutableState pendingMorning, int kind) {
        this.kind = kind;
        this.launcher = permissionLauncher;
        this.settings = prefsStore;
        this.context = context;
        this.pendingMorning = pendingMorning;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object checkedArg) {
        Boolean isMorning;
        Unit unit = Unit.INSTANCE;
        PrefsStore store = this.settings;
        c.ManagedActivityResultLauncher permissionLauncher = this.launcher;
        J.MutableState pendingMorning = this.pendingMorning;
        Context context = this.context;
        int kind = this.kind;
        boolean checked = ((Boolean) checkedArg).booleanValue();
        switch (kind) {
            case 0:
                // The permission is checked only when enabling, so switching a reminder off never
                // triggers a request.
                if (checked) {
                    // On Android 13+ the notification permission is requested before enabling.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(context) != PackageManager.PERMISSION_GRANTED) {
                        // FALSE marks the pending request as coming from the evening switch; the
                        // morning branch stores TRUE.
                        isMorning = Boolean.FALSE;
                        pendingMorning.setValue(isMorning);
                        permissionLauncher.launch();
                        // Returning here leaves the evening flag and preferences unchanged and
                        // skips rescheduling.
                        return unit;
                    }
                }
                // The in-memory flag is set before the preference is written and the alarms are
                // rescheduled.
                store.evening.setValue(Boolean.valueOf(checked));
                store.prefs.edit().putBoolean("eve", checked).apply();
                Alarms.scheduleAll(context);
                return unit;
            default:
                if (checked) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(context) != PackageManager.PERMISSION_GRANTED) {
                        isMorning = Boolean.TRUE;
                        pendingMorning.setValue(isMorning);
                        permissionLauncher.launch();
                        return unit;
                    }
                }
                store.morning.setValue(Boolean.valueOf(checked));
                store.prefs.edit().putBoolean("morn", checked).apply();
                Alarms.scheduleAll(context);
                return unit;
        }
    }
}
