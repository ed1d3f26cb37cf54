package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import java.time.LocalDate;

/**
 * Settings kept in SharedPreferences "mercies". Each holder is observable and is set before its
 * key is written.
 */
public final class PrefsStore {
    public static final StoreProvider provider = new StoreProvider();
    public static volatile PrefsStore instance;

    public final SharedPreferences prefs;
    public final J.c0_2 evening;
    public final J.c0_2 morning;
    public final J.i0_2 eveningHour;
    public final J.i0_2 eveningMinute;
    public final J.i0_2 morningHour;
    public final J.i0_2 morningMinute;
    public final J.h0_2 textSize;
    public final J.c0_2 shake;
    public final J.i0_2 lookIndex;
    public final J.c0_2 night;
    public final J.c0_2 promptDay;
    public final J.i0_2 promptShift;

    public PrefsStore(Context context) {
        this.prefs = context.getSharedPreferences("mercies", 0);
        this.evening = new J.c0_2(prefs.getBoolean("eve", false));
        this.morning = new J.c0_2(prefs.getBoolean("morn", false));
        this.eveningHour = new J.i0_2(prefs.getInt("eveH", 20));
        this.eveningMinute = new J.i0_2(prefs.getInt("eveM", 0));
        this.morningHour = new J.i0_2(prefs.getInt("mornH", 8));
        this.morningMinute = new J.i0_2(prefs.getInt("mornM", 0));
        this.textSize = new J.h0_2(prefs.getFloat("size", 19.0F));
        this.shake = new J.c0_2(prefs.getBoolean("shake", true));
        this.lookIndex = new J.i0_2(prefs.getInt("look", 0));
        this.night = new J.c0_2(prefs.getBoolean("night", false));
        this.promptDay = new J.c0_2(prefs.getString("promptDay", ""));
        this.promptShift = new J.i0_2(prefs.getInt("promptShift", 0));
    }

    public final boolean isMorning() {
        return (Boolean) this.morning.getValue();
    }

    public final boolean isNightMode() {
        return (Boolean) this.night.getValue();
    }

    public final void setNightMode(boolean on) {
        this.night.setValue(on);
        this.prefs.edit().putBoolean("night", on).apply();
    }

    /**
     * The shift chosen with "A different question" counts only on the day it was chosen.
     */
    public final int todayPromptShift() {
        return LocalDate.now().toString().equals(this.promptDay.getValue()) ? this.promptShift.h() : 0;
    }
}
