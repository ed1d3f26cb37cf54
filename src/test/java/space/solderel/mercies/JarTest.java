/*
 * Tests the jar tab under Robolectric, driving MainActivity through Screen with taps, typing and
 * lookups by visible text. Notes come either from the UI or from addNote, which inserts a raw row
 * and calls notifyChanged so the screen re-reads it. A pull runs a wiggle before the note appears,
 * so pull, another and settle advance the main looper by a second before checking. Shake tests add
 * a shadow accelerometer and push sensor events to its listeners. The art test draws the jar view
 * into a bitmap and counts pixels that are not fully transparent.
 */
package space.solderel.mercies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.ui.JarNote;
import app.ui.NoteDatabase;
import app.ui.PromptLibrary;
import app.ui.ShareCardAction;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/** The jar tab: dropping a mercy in, pulling one out, the note overlay, the history and the jar art. */
@RunWith(RobolectricTestRunner.class)
public class JarTest {
    private static final LocalDate TODAY = LocalDate.now();
    /**
     * This is the date format of a pulled note's "From …" header and of the editor's date line.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MMMM d, yyyy");
    /**
     * This text is the toast shown when a pull finds no notes.
     */
    private static final String EMPTY = "The jar is empty. Add your first mercy below.";

    @Test
    public void aMercyDroppedInIsSavedForTodayAndListed() {
        Screen screen = Screen.start(null);
        // Whitespace around the text is trimmed on save, and the field is cleared after the drop.
        screen.type(0, "  A warm cup of tea \n");
        screen.tap("Drop it in the jar");
        assertEquals("", screen.field(0).getText().toString());
        // One note reads "1 mercy"; two read "2 mercies".
        assertTrue(screen.shows("1 mercy in the jar"));
        assertTrue(screen.shows("Today"));
        assertTrue(screen.shows("A warm cup of tea"));
        List<JarNote> saved = db(screen).queryNotes(null, null, null, null);
        assertEquals(1, saved.size());
        assertEquals(TODAY, saved.get(0).day);

        screen.type(0, "Rain on the roof");
        screen.tap("Drop it in the jar");
        assertTrue(screen.shows("2 mercies in the jar"));
        assertTrue(screen.shows("Rain on the roof"));
    }

    @Test
    public void blankTextKeepsTheDropButtonOff() {
        Screen screen = Screen.start(null);
        screen.type(0, "   ");
        // The label's parent is the button. With blank text the click is not handled, nothing is
        // saved and the empty-jar art text stays.
        View button = (View) screen.find("Drop it in the jar").getParent();
        assertFalse(button.isEnabled());
        assertFalse(button.performClick());
        Screen.idle();
        assertTrue(screen.shows("An empty jar, waiting"));
        assertEquals(0, db(screen).countNotes());
    }

    @Test
    public void thePromptRowAsksADifferentQuestion() {
        Screen screen = Screen.start(null);
        // The prompt row shows today's shift-0 prompt; tapping it moves on to shift 1.
        String first = PromptLibrary.pickPrompt(TODAY, 0);
        screen.tap(first);
        assertFalse(screen.shows(first));
        assertTrue(screen.shows(PromptLibrary.pickPrompt(TODAY, 1)));
    }

    @Test
    public void shakeTheJarPullsAnEarlierMercyAndCloseHidesIt() {
        Screen screen = Screen.start(null);
        screen.tap("Shake the jar");
        // With no notes, the button only raises the toast.
        assertEquals(EMPTY, ShadowToast.getTextOfLatestToast());

        addNote(screen, TODAY.minusDays(3), "Old friend's call", 1);
        pull(screen, "Shake the jar");
        assertTrue(screen.shows("From " + TODAY.minusDays(3).format(DAY)));
        assertTrue(screen.shows("Old friend's call"));
        assertTrue(screen.shows("Send"));
        // Tapping the note's text leaves the overlay open; only Close shuts it.
        screen.tap("Old friend's call");
        assertTrue(screen.shows("Old friend's call"));
        screen.tap("Close");
        assertFalse(screen.shows("Old friend's call"));
    }

    @Test
    public void aTapOnTheJarPullsAMercyAndTheBackdropClosesIt() {
        Screen screen = Screen.start(null);
        // With an empty jar only a toast is checked, so idling is enough; once there is a note,
        // settle waits out the wiggle.
        jar(screen).performClick();
        Screen.idle();
        assertEquals(EMPTY, ShadowToast.getTextOfLatestToast());

        addNote(screen, TODAY.minusDays(1), "Bread from a neighbour", 1);
        jar(screen).performClick();
        settle();
        assertTrue(screen.shows("Bread from a neighbour"));
        // A tap on the dimmed backdrop closes the note just as Close does.
        backdrop(screen).performClick();
        Screen.idle();
        assertFalse(screen.shows("Bread from a neighbour"));
    }

    @Test
    public void shakingThePhonePullsAMercy() {
        // As in every shake test here, the sensor is added before Screen.start, so it already
        // exists when the screen begins listening.
        Sensor accelerometer = accelerometer();
        Screen screen = Screen.start(null);
        addNote(screen, TODAY.minusDays(2), "A quiet walk", 1);
        // 30 m/s² on one axis is about three times gravity, a clear hard shake.
        shake(accelerometer, 0, 0, 30);
        settle();
        assertTrue(screen.shows("A quiet walk"));
    }

    @Test
    public void onlyAHardShakeCountsAtMostOnceInOneAndAHalfSeconds() throws InterruptedException {
        Sensor accelerometer = accelerometer();
        Screen screen = Screen.start(null);
        int toasts = ShadowToast.shownToastCount();
        // By total magnitude, this event is about 21.9 m/s² and is ignored, while the next is
        // about 24.5 m/s² and counts. The jar is empty, so a counted shake shows up as one more
        // toast.
        shake(accelerometer, 0, 9.81f, 9.81f * 2);
        assertEquals(toasts, ShadowToast.shownToastCount());
        shake(accelerometer, 9.81f * 2, 0, 9.81f * 1.5f);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        // A hard shake straight after a counted one is ignored, because it falls inside the 1.5
        // second pause.
        shake(accelerometer, 0, 0, 30);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        Thread.sleep(1600); // the listener reads the wall clock
        shake(accelerometer, 0, 0, 30);
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
    }

    @Test
    public void noShakeIsHeardWhileANoteIsShownOrTheSettingIsOff() {
        Sensor accelerometer = accelerometer();
        Screen screen = Screen.start(null);
        addNote(screen, TODAY.minusDays(2), "A quiet walk", 1);
        addNote(screen, TODAY.minusDays(4), "A letter", 2);
        // With two notes either may be drawn, so the test records which one is showing.
        pull(screen, "Shake the jar");
        String shown = screen.shows("A quiet walk") ? "A quiet walk" : "A letter";
        // While a note is open, a shake must not replace it.
        shake(accelerometer, 0, 0, 30);
        settle();
        assertTrue(screen.shows(shown));
        screen.tap("Close");

        screen.tap("Settings");
        // The label's grandparent is the settings row; its second child is the switch.
        ViewGroup row = (ViewGroup) screen.find("Shake to pull a mercy").getParent().getParent();
        row.getChildAt(1).performClick(); // the row's switch
        Screen.idle();
        screen.tap("Back");
        assertEquals(Boolean.FALSE, screen.activity.getState().prefs.shake.getValue());
        shake(accelerometer, 0, 0, 30);
        settle();
        // With the setting off, no note overlay (and so no Close) appears.
        assertFalse(screen.shows("Close"));
    }

    @Test
    public void anotherPrefersEarlierDaysAndNeverRepeatsTheShownNote() {
        Screen screen = Screen.start(null);
        addNote(screen, TODAY.minusDays(5), "Earlier", 1);
        screen.type(0, "Today's");
        screen.tap("Drop it in the jar");
        // Although today's note exists, the first pull picks the earlier day's note.
        pull(screen, "Shake the jar");
        assertTrue(screen.shows("Earlier"));
        // Another never shows the note already on screen, so with two notes it alternates:
        // today's, then "Earlier" again.
        another(screen);
        assertTrue(screen.shows("From " + TODAY.format(DAY)));
        another(screen);
        assertTrue(screen.shows("From " + TODAY.minusDays(5).format(DAY)));
    }

    @Test
    public void sendOnAPulledMercyOpensItsShareCard() {
        Screen screen = Screen.start(null);
        addNote(screen, TODAY.minusDays(1), "Soup from Ann", 1);
        pull(screen, "Shake the jar");
        screen.tap("Send");
        assertTrue(screen.shows("Share as picture"));
        // topCard reads the share card queued last, which carries the note's text as its body.
        assertEquals("Soup from Ann", topCard(screen).body);
        screen.tap("Back");
        // Back from the share card returns to the jar with the note overlay closed.
        assertTrue(screen.shows("1 mercy in the jar"));
        assertFalse(screen.shows("Soup from Ann"));
    }

    @Test
    public void aNoteFromTodayIsEditedSentAndDeleted() {
        Screen screen = Screen.start(null);
        screen.type(0, "Tea");
        screen.tap("Drop it in the jar");
        screen.tap("Tea");
        // Tapping a note from today opens the editor with its date and its text in field 0.
        assertTrue(screen.shows(TODAY.format(DAY)));
        assertEquals("Tea", screen.field(0).getText().toString());
        screen.type(0, " Tea with milk ");
        screen.tap("Save");
        assertTrue(screen.shows("Tea with milk"));
        assertTrue(screen.shows("1 mercy in the jar"));

        screen.tap("Tea with milk");
        screen.type(0, "Tea with honey");
        // Send shares the text in the field without saving it: the card says honey, while the list
        // still shows "Tea with milk".
        screen.tap("Send");
        assertTrue(screen.shows("Share as picture"));
        assertEquals("Tea with honey", topCard(screen).body);
        screen.tap("Back");

        screen.tap("Tea with milk");
        screen.tap("Delete");
        // Deleting the only note brings back the empty-jar art text.
        assertTrue(screen.shows("An empty jar, waiting"));
        assertFalse(screen.shows("Tea with milk"));
    }

    @Test
    public void savingABlankNoteDeletesIt() {
        Screen screen = Screen.start(null);
        addNote(screen, TODAY, "Kept", 1);
        addNote(screen, TODAY, "Sun", 2);
        screen.tap("Sun");
        // Saving whitespace deletes the note rather than storing a blank one; "Kept" is the only
        // row left.
        screen.type(0, "  ");
        screen.tap("Save");
        assertTrue(screen.shows("1 mercy in the jar"));
        assertFalse(screen.shows("Sun"));
        assertEquals("Kept", db(screen).queryNotes(null, null, null, null).get(0).text);
    }

    @Test
    public void lookInsideListsEveryNoteNewestFirstByMonth() {
        Screen screen = Screen.start(null);
        // Day 3 of last month is always a valid date and always in a different month from today,
        // so two month headers appear.
        LocalDate lastMonth = TODAY.minusMonths(1).withDayOfMonth(3);
        addNote(screen, lastMonth, "Oldest", 1);
        addNote(screen, lastMonth, "Older", 2);
        addNote(screen, TODAY, "Newest", 3);
        screen.tap("Look inside");
        List<String> texts = screen.texts();
        // Three notes fall on two distinct days.
        assertTrue(screen.shows("3 mercies over 2 days"));
        String thisHeader = TODAY.format(DateTimeFormatter.ofPattern("MMMM yyyy"));
        String lastHeader = lastMonth.format(DateTimeFormatter.ofPattern("MMMM yyyy"));
        // Expected order: this month's header, Newest, last month's header, then Older (created 2)
        // before Oldest (created 1). Each index must exist and rise; on failure the message prints
        // every text.
        int[] order = {texts.indexOf(thisHeader), texts.indexOf("Newest"), texts.indexOf(lastHeader), texts.indexOf("Older"), texts.indexOf("Oldest")};
        for (int i = 1; i < order.length; i++) {
            assertTrue(texts.toString(), order[i - 1] >= 0 && order[i - 1] < order[i]);
        }

        // A note from an earlier day opens in the same editor, showing its own date.
        screen.tap("Older");
        assertTrue(screen.shows(lastMonth.format(DAY)));
        assertEquals("Older", screen.field(0).getText().toString());
        screen.tap("Back");
        assertTrue(screen.shows("Inside the jar"));
        screen.tap("Close");
        assertTrue(screen.shows("3 mercies in the jar"));
    }

    @Test
    public void theHistoryOfAnEmptyOrSingleNoteJarReadsRight() {
        Screen screen = Screen.start(null);
        screen.tap("Look inside");
        // Zero takes the plural forms; one note on one day takes the singular.
        assertTrue(screen.shows("0 mercies over 0 days"));
        assertTrue(screen.shows("Nothing in the jar yet. Each mercy you drop in is kept here."));
        addNote(screen, TODAY, "One", 1);
        // The history updates after notifyChanged without being reopened.
        assertTrue(screen.shows("1 mercy over 1 day"));
        assertFalse(screen.shows("Nothing in the jar yet. Each mercy you drop in is kept here."));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theJarArtDrawsEmptyAndFull() {
        Screen screen = Screen.start(null);
        Bitmap empty = draw(jar(screen));
        assertTrue(inked(empty) > 0);
        // Created values 0..149 give 150 notes on 150 different days.
        for (int i = 0; i < 150; i++) {
            addNote(screen, TODAY.minusDays(i), "Mercy " + i, i);
        }
        assertTrue(screen.shows("150 mercies in the jar"));
        Bitmap full = draw(jar(screen));
        assertTrue(inked(full) > inked(empty));
    }

    private static NoteDatabase db(Screen screen) {
        return screen.activity.getState().database;
    }

    /**
     * notifyChanged plus idle lets the screen re-query the database before the next check.
     */
    private static void addNote(Screen screen, LocalDate day, String text, long created) {
        ContentValues values = new ContentValues();
        values.put("day", day.toString());
        values.put("text", text);
        values.put("created", created);
        db(screen).getWritableDatabase().insert("note", null, values);
        db(screen).notifyChanged();
        Screen.idle();
    }

    /** Taps and waits out the jar's wiggle, which runs before a note is drawn. */
    private static void pull(Screen screen, String button) {
        screen.tap(button);
        settle();
    }

    /** Taps the pulled note's Another (the kindness panel has one too, above it). */
    private static void another(Screen screen) {
        View label = null;
        // Keeps the last "Another" label in traversal order, which the method comment places on
        // the pulled note.
        for (View view : screen.all(TextView.class)) {
            label = "Another".contentEquals(((TextView) view).getText()) ? view : label;
        }
        // Climbs from the label to its nearest ancestor that has a click listener.
        while (!label.hasOnClickListeners()) {
            label = (View) label.getParent();
        }
        label.performClick();
        settle();
    }

    private static void settle() {
        // Advancing the main looper's clock by one second runs the wiggle's delayed steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static app.ui.Card topCard(Screen screen) {
        // Share cards are queued in pendingDialogs, and the last entry is the one on top.
        List<?> dialogs = screen.activity.getState().pendingDialogs;
        return ((ShareCardAction) dialogs.get(dialogs.size() - 1)).card;
    }

    private static View jar(Screen screen) {
        for (View view : screen.all(View.class)) {
            // The jar is the DrawView that takes clicks; other DrawViews without listeners are
            // skipped.
            if (view.getClass().getSimpleName().equals("DrawView") && view.hasOnClickListeners()) {
                return view;
            }
        }
        throw new AssertionError("no jar on screen");
    }

    /** The dimmed backdrop behind a pulled note: black at 0.4 alpha, taking taps. */
    private static View backdrop(Screen screen) {
        for (View view : screen.all(View.class)) {
            if (view.hasOnClickListeners() && view.getBackground() instanceof ColorDrawable
                    && ((ColorDrawable) view.getBackground()).getColor() == 0x66000000) {
                return view;
            }
        }
        throw new AssertionError("no backdrop on screen");
    }

    private static Bitmap draw(View view) {
        // Measuring and laying out at 400×500 gives the view a size; unmeasured, it would draw
        // into zero area.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 500);
        Bitmap bitmap = Bitmap.createBitmap(400, 500, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int inked(Bitmap bitmap) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Any pixel that is not fully transparent counts as ink, up to 200,000 for this
                // bitmap.
                count += bitmap.getPixel(x, y) != 0 ? 1 : 0;
            }
        }
        return count;
    }

    private static Sensor accelerometer() {
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // "sensor" is the value of Context.SENSOR_SERVICE.
        shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService("sensor")).addSensor(sensor);
        return sensor;
    }

    private static void shake(Sensor sensor, float x, float y, float z) {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService("sensor");
        // The event goes to every registered listener; idling then runs any UI work it posted.
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {x, y, z}).build());
        Screen.idle();
    }
}
