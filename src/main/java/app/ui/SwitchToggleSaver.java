package app.ui;

import android.content.Context;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import scheduling.Alarms;

import java.time.format.DateTimeFormatter;
import common.ContextCompat;

/**
 * Turns the morning or evening reminder on or off: stores the flag, persists it and reschedules
 * alarms.
 */
public final class SwitchToggleSaver implements Function1 {
    // 0 toggles the evening reminder, anything else the morning one.
    public final int kind;
    public final c.ManagedActivityResultLauncher launcher;
    public final PrefsStore settings;
    public final Context context;
    public final J.MutableState enabledState;

    public SwitchToggleSaver(c.ManagedActivityResultLauncher permissionLauncher, PrefsStore prefsStore, Context context, J.MutableState mutableState, int kind) {
        this.kind = kind;
        this.launcher = permissionLauncher;
        this.settings = prefsStore;
        this.context = context;
        this.enabledState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool;
        Unit unit = Unit.INSTANCE;
        PrefsStore store = this.settings;
        c.ManagedActivityResultLauncher permissionLauncher = this.launcher;
        J.MutableState mutableState = this.enabledState;
        Context context = this.context;
        int kind = this.kind;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (kind) {
            case 0:
                // Turning a reminder off skips the permission check and always reaches the store
                // below.
                if (booleanValue) {
                    DateTimeFormatter dateTimeFormatter = AppScreensKt.dateFormatter;
                    // On Android 13+ the notification permission is requested before enabling.
                    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context) != 0) {
                        // On this path the flag is neither stored nor persisted and alarms are not
                        // rescheduled. Only the state is set, to false, before the launcher is
                        // called.
                        bool = Boolean.FALSE;
                        mutableState.setValue(bool);
                        permissionLauncher.launch();
                        return unit;
                    }
                }
                // Order is holder, then preference, then reschedule.
                store.evening.setValue(Boolean.valueOf(booleanValue));
                store.prefs.edit().putBoolean("eve", booleanValue).apply();
                Alarms.scheduleAll(context);
                return unit;
            default:
                if (booleanValue) {
                    DateTimeFormatter dateTimeFormatter2 = AppScreensKt.dateFormatter;
                    // Same check as the evening branch, but this branch sets the state to true
                    // before calling the launcher.
                    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context) != 0) {
                        bool = Boolean.TRUE;
                        mutableState.setValue(bool);
                        permissionLauncher.launch();
                        return unit;
                    }
                }
                store.morning.setValue(Boolean.valueOf(booleanValue));
                store.prefs.edit().putBoolean("morn", booleanValue).apply();
                Alarms.scheduleAll(context);
                return unit;
        }
    }
}
