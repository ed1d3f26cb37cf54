/*
 * Drives MainActivity through Screen to check settings, deep links and back navigation. Each test
 * resets the singletons, opens the app and reads the results in three places: the screen, a newly
 * built PrefsStore on the application, and the shadowed alarm manager, activity and toasts.
 * Helpers toggle switches by their position among the visible switches, answer the notification
 * permission request by hand, confirm a time picker, and find a scheduled alarm by its "which"
 * extra. Reading prefs through a new PrefsStore keeps the checks independent of the instance the
 * activity holds.
 */
package space.solderel.mercies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.Switch;
import app.ui.KindnessPrompts;
import app.ui.Look;
import app.ui.LookPresets;
import app.ui.NoteDatabase;
import app.ui.Prayer;
import app.ui.PrefsStore;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Calendar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowTimePickerDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Settings (look, text size, reminders, shake, export, About), deep links and back, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private NoteDatabase db;

    @Before
    public void fresh() {
        // Cleared so that the store and prefs are rebuilt for this test's application.
        NoteDatabase.instance = null;
        PrefsStore.instance = null;
        db = NoteDatabase.storeProvider.getInstance(app);
    }

    /**
     * Starts with no launch intent and opens Settings from the header.
     */
    private Screen settings() {
        Screen screen = Screen.start(null);
        screen.tap("Settings");
        return screen;
    }

    /**
     * The look's ink is a long; shifting it right by 32 keeps its upper 32 bits as the int colour
     * that is compared with a TextView's current colour.
     */
    private static int ink(int look) {
        return (int) (((Look) LookPresets.looks.get(look)).ink >>> 32);
    }

    /**
     * index is the position among the switches visible on the screen; the tests use 0 for evening,
     * 1 for morning and 2 for shake. The switch is returned so its checked state can be read after
     * the click.
     */
    private static Switch toggle(Screen screen, int index) {
        Switch view = (Switch) screen.all(Switch.class).get(index);
        view.performClick();
        Screen.idle();
        return view;
    }

    /** Answers the notification request the last switch made. */
    private static void answer(Screen screen, boolean granted) {
        // The activity's last request; its first permission must be POST_NOTIFICATIONS.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen.activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);
        int result = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        // As the framework's dispatch does, so the activity may ask again.
        ReflectionHelpers.setField(Activity.class, screen.activity, "mHasCurrentPermissionsRequest", false);
        // Calls the activity's result handler directly, with one result for the one permission
        // asked.
        screen.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {result});
        Screen.idle();
    }

    private static void pickTime(int hour, int minute) {
        // Sets the latest dialog's time and presses its positive button, which triggers the app's
        // time handling.
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.idle();
    }

    /**
     * Returns the trigger time of the alarm whose pending intent carries this which. If several
     * match, the last one wins; if none matches, the current time comes back.
     */
    private Calendar alarmAt(String which) {
        Calendar at = Calendar.getInstance();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (which.equals(shadowOf(alarm.operation).getSavedIntent().getStringExtra("which"))) {
                at.setTimeInMillis(alarm.getTriggerAtMs());
            }
        }
        return at;
    }

    @Test
    public void aChosenLookIsKeptAndRepaintsTheAppAndDuskIsNightMode() {
        Screen screen = Screen.start(null);
        // Look 0 is the default; its ink is read on the header title.
        assertEquals(ink(0), screen.find("Simple Mercies").getCurrentTextColor());
        screen.tap("Settings");
        screen.tap("Rose linen");
        assertEquals(ink(1), screen.find("Settings").getCurrentTextColor());
        // Choosing Rose linen stores index 1.
        assertEquals(1, new PrefsStore(app).lookIndex.getIntValue());

        // Dusk is look 3. Choosing it turns night mode on, and the look stays after Back to the
        // main screen.
        screen.tap("Dusk");
        assertEquals(ink(3), screen.find("Settings").getCurrentTextColor());
        assertTrue(new PrefsStore(app).isNightMode());
        screen.tap("Back");
        assertEquals(ink(3), screen.find("Simple Mercies").getCurrentTextColor());

        // The header's Night control ends night mode again and the chosen look comes back.
        screen.tap("Night");
        assertEquals(ink(1), screen.find("Simple Mercies").getCurrentTextColor());
    }

    @Test
    public void theTextSizeSliderSizesNotesAndPrayersAndIsKept() {
        DataTest.addNote(db, LocalDate.now().minusDays(2), "warm bread", 1);
        db.savePrayer(null, "Ann", "for rest");
        Screen screen = settings();
        ((SeekBar) screen.all(SeekBar.class).get(0)).setProgress(60);
        Screen.idle();
        assertTrue(screen.shows("24"));
        assertEquals(24.0F, new PrefsStore(app).textSize.getFloatValue(), 0.01F);

        screen.tap("Back");
        screen.tap("Look inside");
        // The stored size applies both to notes in the jar and to prayers.
        assertEquals(24.0F, screen.find("warm bread").getTextSize(), 0.01F);
        screen.tap("Prayers");
        assertEquals(24.0F, screen.find("for rest").getTextSize(), 0.01F);
    }

    @Test
    public void theEveningReminderAsksForNotificationsFirst() {
        Screen screen = settings();
        // Without the permission, switch 0 asks first, and the preference stays false until the
        // answer comes.
        Switch evening = toggle(screen, 0);
        assertFalse((Boolean) new PrefsStore(app).evening.getValue());

        // Granted in the shadow as well, so that later permission checks agree with the yes given
        // below.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The yes turns on only the switch that asked; morning stays off.
        answer(screen, true);
        assertTrue(evening.isChecked());
        assertTrue((Boolean) new PrefsStore(app).evening.getValue());
        assertFalse((Boolean) new PrefsStore(app).morning.getValue());
    }

    @Test
    public void aRefusalShowsTheToastAndALaterYesTurnsOnTheSwitchThatAsked() {
        Screen screen = settings();
        Switch morning = toggle(screen, 1);
        // A no leaves the morning switch and its preference off and shows the toast. Asking again
        // and answering yes then turns on that same switch.
        answer(screen, false);
        assertEquals("Notifications are off for Simple Mercies in Android settings", ShadowToast.getTextOfLatestToast());
        assertFalse(morning.isChecked());
        assertFalse(new PrefsStore(app).isMorning());
        toggle(screen, 1);
        answer(screen, true);
        assertTrue(morning.isChecked());
        assertTrue(new PrefsStore(app).isMorning());
        assertFalse((Boolean) new PrefsStore(app).evening.getValue());
    }

    @Test
    public void withThePermissionGivenTheMorningSwitchTurnsOnAndOffWithoutAsking() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Screen screen = settings();
        Switch morning = toggle(screen, 1);
        // With the permission already held, no request is made at all.
        assertNull(shadowOf(screen.activity).getLastRequestedPermission());
        assertTrue(morning.isChecked());
        assertTrue(new PrefsStore(app).isMorning());
        assertFalse((Boolean) new PrefsStore(app).evening.getValue());

        // Turning the switch off needs no permission, so even with it denied there is no request
        // and the preference goes false.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        toggle(screen, 1);
        assertNull(shadowOf(screen.activity).getLastRequestedPermission());
        assertFalse(new PrefsStore(app).isMorning());
    }

    @Test
    public void changeEveningTimeShowsKeepsAndResetsTheAlarm() {
        Screen screen = settings();
        screen.tap("Change evening time");
        ShadowTimePickerDialog shown = shadowOf((TimePickerDialog) ShadowDialog.getLatestDialog());
        // The picker opens on the default evening hour, 20.
        assertEquals(20, shown.getHourOfDay());
        pickTime(21, 30);
        // 21:30 reads as 9:30 PM. It is stored as hour and minute, and the "eve" alarm moves to
        // it.
        assertTrue(screen.shows("At 9:30 PM, a gentle \u201cWhat was good today?\u201d"));
        PrefsStore kept = new PrefsStore(app);
        assertEquals(21, kept.eveningHour.getIntValue());
        assertEquals(30, kept.eveningMinute.getIntValue());
        assertEquals(21, alarmAt("eve").get(Calendar.HOUR_OF_DAY));
        assertEquals(30, alarmAt("eve").get(Calendar.MINUTE));
    }

    @Test
    public void theMorningPickerSetsOnlyTheMorningAndNoonAndMidnightRead12() {
        Screen screen = settings();
        screen.tap("Change morning time");
        assertEquals(8, shadowOf((TimePickerDialog) ShadowDialog.getLatestDialog()).getHourOfDay());
        // 0:05 reads as 12:05 AM and 12:00 reads as 12:00 PM, so hours 0 and 12 both show 12. The
        // evening keeps its default of 20, which shows as 8:00 PM.
        pickTime(0, 5);
        assertTrue(screen.shows("At 12:05 AM"));
        assertTrue(screen.shows("At 8:00 PM, a gentle \u201cWhat was good today?\u201d"));
        assertEquals(0, alarmAt("morn").get(Calendar.HOUR_OF_DAY));
        assertEquals(20, alarmAt("eve").get(Calendar.HOUR_OF_DAY));
        screen.tap("Change morning time");
        pickTime(12, 0);
        assertTrue(screen.shows("At 12:00 PM"));
        assertEquals(12, new PrefsStore(app).morningHour.getIntValue());
    }

    @Test
    public void theShakeSwitchTurnsShakeDetectionOffAndOn() {
        SensorManager sensors = app.getSystemService(SensorManager.class);
        // The shadow sensor manager starts without an accelerometer; adding one gives the app a
        // sensor to listen to.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // A note from an earlier day, which a shake must bring up on the main screen only while
        // shake is on.
        DataTest.addNote(db, LocalDate.now().minusDays(2), "warm bread", 1);
        Screen screen = settings();
        // Switch 2 turns shake off, so the shake below shows nothing.
        toggle(screen, 2);
        assertFalse((Boolean) new PrefsStore(app).shake.getValue());
        screen.tap("Back");
        shake(sensors);
        assertFalse(screen.shows("warm bread"));

        screen.tap("Settings");
        toggle(screen, 2);
        screen.tap("Back");
        shake(sensors);
        assertTrue(screen.shows("warm bread"));
    }

    /**
     * Sends one event of 30 on the x axis, then advances the looper two seconds so that any
     * delayed reaction runs.
     */
    private static void shake(SensorManager sensors) {
        Sensor sensor = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[] {30, 0, 0}).build());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void exportOpensTheChooserWithTheTextBackup() {
        LocalDate today = LocalDate.now();
        DataTest.addNote(db, today.minusDays(1), "rain", 2);
        DataTest.addNote(db, today.minusDays(3), "soup", 1);
        db.savePrayer(null, "", "for the road");
        db.markAnswered(((Prayer) db.queryPrayers(false).get(0)).id, true, "home safe");
        db.savePrayer(null, "Ann", "for rest");
        db.setTodayShift(1);
        // The expected kindness is the prompt at today's kind day index.
        String kindness = (String) KindnessPrompts.prompts.get(NoteDatabase.getTodayKind(db).idx);
        Screen screen = settings();
        screen.tap("Export a copy");

        // Export starts a chooser that wraps an ACTION_SEND text intent.
        Intent chooser = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Simple Mercies backup", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Notes are listed oldest first. Open prayers come before answered ones. A prayer with an
        // empty name is shown as "Prayer". An answered prayer carries its answer date and its
        // answer note in brackets. Today's kindness is listed with today's date.
        assertEquals("SIMPLE MERCIES  \u00b7  exported " + today + "\n\nTHE JAR\n"
                + today.minusDays(3) + "  soup\n" + today.minusDays(1) + "  rain\n"
                + "\nPRAYERS\n[ ] Ann: for rest\n[answered " + today + "] Prayer: for the road  (home safe)\n"
                + "\nKINDNESSES DONE\n" + today + "  " + kindness + "\n", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutShowsTheAppsPageAndBackReturnsToSettings() {
        Screen screen = settings();
        // About replaces the Settings content, and Back returns to it.
        screen.tap("About");
        assertTrue(screen.shows("Notice the good. Do some good."));
        assertTrue(screen.texts().get(4).endsWith("Version 1.1"));
        assertFalse(screen.shows("Export a copy"));
        screen.tap("Back");
        assertTrue(screen.shows("Export a copy"));
    }

    @Test
    public void aTabExtraShowsThatTabWithOverlaysCleared() {
        // A tab extra at launch opens that tab. A later intent with another tab switches to it and
        // also closes the open Settings overlay.
        Screen screen = Screen.start(new Intent(app, MainActivity.class).putExtra("tab", "prayers"));
        assertTrue(screen.shows("Write a prayer"));
        screen.tap("Settings");
        screen.controller.newIntent(new Intent(app, MainActivity.class).putExtra("tab", "kind"));
        Screen.idle();
        assertFalse(screen.shows("Export a copy"));
        assertTrue(screen.shows("TODAY'S KINDNESS"));
        screen.controller.newIntent(new Intent(app, MainActivity.class).putExtra("tab", "jar"));
        Screen.idle();
        assertTrue(screen.shows("Look inside"));
    }

    @Test
    public void anUnknownOrMissingTabChangesNothing() {
        Screen screen = Screen.start(new Intent(app, MainActivity.class).putExtra("tab", "kind"));
        screen.tap("Settings");
        // An unknown tab name and a missing extra both leave the overlay and the tab beneath it as
        // they were.
        screen.controller.newIntent(new Intent(app, MainActivity.class).putExtra("tab", "garden"));
        screen.controller.newIntent(new Intent(app, MainActivity.class));
        Screen.idle();
        assertTrue(screen.shows("Export a copy"));
        screen.tap("Back");
        assertTrue(screen.shows("TODAY'S KINDNESS"));
    }

    @Test
    public void backClosesTheTopOverlayThenTheHistoryThenLeavesTheApp() {
        DataTest.addNote(db, LocalDate.now().minusDays(2), "warm bread", 1);
        Screen screen = Screen.start(null);
        screen.tap("Look inside");
        screen.tap("warm bread");
        assertTrue(screen.shows("Delete"));
        // Back first closes the note detail, then goes from "Inside the jar" to the main jar, and
        // only on the third press finishes the activity.
        screen.activity.onBackPressed();
        Screen.idle();
        assertTrue(screen.shows("Inside the jar"));
        assertFalse(screen.activity.isFinishing());
        screen.activity.onBackPressed();
        Screen.idle();
        assertTrue(screen.shows("Shake the jar"));
        assertFalse(screen.activity.isFinishing());
        screen.activity.onBackPressed();
        assertTrue(screen.activity.isFinishing());
    }
}
