/*
 * Reads every setting once in the constructor into a Compose state holder, and from then on the UI
 * reads the holders. A writer updates the holder first, which recomposes readers at once, and then
 * saves the key. One store per process comes from provider.
 */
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
    /**
     * Volatile, so StoreProvider's unlocked first read sees a fully built store.
     */
    public static volatile PrefsStore instance;

    public final SharedPreferences prefs;
    public final J.MutableState evening;
    public final J.MutableState morning;
    public final J.MutableIntState eveningHour;
    public final J.MutableIntState eveningMinute;
    public final J.MutableIntState morningHour;
    public final J.MutableIntState morningMinute;
    public final J.MutableFloatState textSize;
    public final J.MutableState shake;
    public final J.MutableIntState lookIndex;
    public final J.MutableState night;
    public final J.MutableState promptDay;
    public final J.MutableIntState promptShift;

    public PrefsStore(Context context) {
        // Opened in private mode, so only this app can read the file.
        this.prefs = context.getSharedPreferences("mercies", Context.MODE_PRIVATE);
        this.evening = new J.MutableState(prefs.getBoolean("eve", false));
        this.morning = new J.MutableState(prefs.getBoolean("morn", false));
        // Evening defaults to 20:00 and morning to 08:00, with each hour and minute kept under its
        // own key.
        this.eveningHour = new J.MutableIntState(prefs.getInt("eveH", 20));
        this.eveningMinute = new J.MutableIntState(prefs.getInt("eveM", 0));
        this.morningHour = new J.MutableIntState(prefs.getInt("mornH", 8));
        this.morningMinute = new J.MutableIntState(prefs.getInt("mornM", 0));
        // Text size defaults to 19.
        this.textSize = new J.MutableFloatState(prefs.getFloat("size", 19.0F));
        this.shake = new J.MutableState(prefs.getBoolean("shake", true));
        this.lookIndex = new J.MutableIntState(prefs.getInt("look", 0));
        this.night = new J.MutableState(prefs.getBoolean("night", false));
        this.promptDay = new J.MutableState(prefs.getString("promptDay", ""));
        this.promptShift = new J.MutableIntState(prefs.getInt("promptShift", 0));
    }

    public final boolean isMorning() {
        return (Boolean) this.morning.getValue();
    }

    public final boolean isNightMode() {
        return (Boolean) this.night.getValue();
    }

    public final void setNightMode(boolean on) {
        this.night.setValue(on);
        // apply() saves in the background. The holder has already changed, so the UI does not wait
        // for the write.
        this.prefs.edit().putBoolean("night", on).apply();
    }

    /**
     * The shift chosen with "A different question" counts only on the day it was chosen.
     */
    public final int todayPromptShift() {
        // Compares today's ISO-8601 text, in yyyy-MM-dd form, with the stored day.
        return LocalDate.now().toString().equals(this.promptDay.getValue()) ? this.promptShift.getIntValue() : 0;
    }
}
