/*
 * Checks the reminder path end to end under Robolectric. BootReceiver schedules repeating alarms
 * aimed at DailyReceiver. DailyReceiver turns the "which" extra into a notification that opens
 * MainActivity on a tab. MercyWidget shows the prompt for today's kind day. Each test starts from
 * fresh NoteDatabase and PrefsStore singletons with the notification permission granted, so no
 * state from an earlier test carries over.
 */
package space.solderel.mercies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import app.ui.KindDay;
import app.ui.KindnessPrompts;
import app.ui.NoteDatabase;
import app.ui.PrefsStore;
import app.ui.PromptLibrary;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Daily reminders, the boot receiver and the home-screen widget. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    /**
     * The Robolectric application that the singletons, system services and permission shadows
     * below all share.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private NoteDatabase db;
    private PrefsStore prefs;

    @Before
    public void fresh() {
        // Clearing both static instances makes the providers build new ones against this test's
        // application; otherwise a database or prefs object from an earlier test could survive.
        NoteDatabase.instance = null;
        PrefsStore.instance = null;
        db = NoteDatabase.storeProvider.getInstance(app);
        prefs = PrefsStore.provider.getPrefsStore(app);
        // Granted up front so the tests that expect a notification pass the permission check; the
        // switch test revokes it to prove the check is made.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    /**
     * Delivers one intent straight to a new DailyReceiver instead of through an alarm, then
     * returns the first posted notification, or null when none was posted. A null which leaves the
     * extra off, to test the missing-extra case.
     */
    private Notification receive(String which) {
        Intent intent = new Intent(app, DailyReceiver.class);
        if (which != null) {
            intent.putExtra("which", which);
        }
        new DailyReceiver().onReceive(app, intent);
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        return posted.isEmpty() ? null : posted.get(0);
    }

    @Test
    public void bootSetsTheEveningAndMorningAlarms() {
        // 21 differs from the morning hour 8 that the loop expects, so swapped alarms would fail
        // the hour check.
        prefs.eveningHour.setIntValue(21);
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
        // One alarm per reminder, evening and morning, even though no reminder switch was turned
        // on here.
        assertEquals(2, alarms.size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            Intent fired = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(DailyReceiver.class.getName(), fired.getComponent().getClassName());
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.getTriggerAtMs());
            // The "eve" alarm must fire at the stored hour 21 and the other at 8, read in local
            // time from the trigger.
            assertEquals("eve".equals(fired.getStringExtra("which")) ? 21 : 8, at.get(Calendar.HOUR_OF_DAY));
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
            // The first trigger must lie ahead, so an hour already past today has to roll over to
            // tomorrow.
            assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        }
    }

    @Test
    public void eveningReminderAsksTodaysQuestionAndOpensTheJar() {
        prefs.evening.setValue(true);
        Notification posted = receive("eve");
        assertEquals("mercies", posted.getChannelId());
        assertEquals("The jar is open", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The expected text is the prompt the library picks for today's date with argument 0, so
        // the check follows whichever day the test runs.
        assertEquals(PromptLibrary.pickPrompt(LocalDate.now(), 0), posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("jar", opens.getStringExtra("tab"));
    }

    @Test
    public void eveningReminderStaysQuietOnceANoteWasAddedToday() {
        prefs.evening.setValue(true);
        // A note dated today is enough to keep the evening reminder from posting.
        DataTest.addNote(db, LocalDate.now(), "soup", 1);
        assertNull(receive("eve"));
    }

    @Test
    public void morningReminderTellsTodaysKindness() {
        prefs.morning.setValue(true);
        Notification posted = receive("morn");
        String kindness = (String) KindnessPrompts.prompts.get(NoteDatabase.getTodayKind(db).idx);
        assertEquals("Today's kindness", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The morning kindness is read from the expanded big text, not the short text.
        assertEquals(kindness, posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals("kind", shadowOf(posted.contentIntent).getSavedIntent().getStringExtra("tab"));
    }

    @Test
    public void remindersNeedTheirSwitchTheirExtraAndThePermission() {
        // With the evening switch off nothing posts. With it on, a missing extra and an unknown
        // one ("noon") still post nothing, and a denied permission silences even a valid "eve".
        assertNull(receive("eve"));
        prefs.evening.setValue(true);
        assertNull(receive(null));
        assertNull(receive("noon"));
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        assertNull(receive("eve"));
    }

    @Test
    public void widgetShowsTodaysKindnessAndOpensTheKindnessTab() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // createWidgets runs MercyWidget's update for one new widget and returns its id.
        int id = widgets.createWidgets(MercyWidget.class, R.layout.widget_mercy, 1)[0];
        View view = widgets.getViewFor(id);
        String kindness = (String) KindnessPrompts.prompts.get(NoteDatabase.getTodayKind(db).idx);
        assertEquals(kindness, ((TextView) view.findViewById(R.id.widget_text)).getText().toString());

        // Clicking the root fires the widget's pending intent, which must start MainActivity on
        // the kind tab.
        view.findViewById(R.id.widget_root).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("kind", opened.getStringExtra("tab"));

        // Moves today's kind day to the next prompt, wrapping past the last one: with 5 prompts,
        // index 4 becomes 0. The refreshed widget must then show a different text.
        db.saveKind(KindDay.copy$default(NoteDatabase.getTodayKind(db), (NoteDatabase.getTodayKind(db).idx + 1) % KindnessPrompts.prompts.size(), 1, 0, 0));
        // The assertion below reads the widget's view again, after this refresh.
        common.WidgetUpdater.refresh(app);
        String next = (String) KindnessPrompts.prompts.get(NoteDatabase.getTodayKind(db).idx);
        assertEquals(next, ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_text)).getText().toString());
    }
}
