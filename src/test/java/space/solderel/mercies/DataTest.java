/*
 * Tests NoteDatabase, the prompt pickers and PrefsStore directly, without any screen, under
 * Robolectric. Before each test both singletons are cleared and the database is fetched again
 * through storeProvider, so no state carries over between tests. Notes go in as raw rows through
 * addNote. The settings tests invoke the same action objects the screens use, then read the values
 * back through a newly built PrefsStore to prove they were written to storage.
 */
package space.solderel.mercies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.ui.BackPressState;
import app.ui.ChoiceClickAction;
import app.ui.ClickAction;
import app.ui.JarNote;
import app.ui.KindDay;
import app.ui.KindnessPrompts;
import app.ui.NightModeAction;
import app.ui.NoteDatabase;
import app.ui.Prayer;
import app.ui.PrefsStore;
import app.ui.PromptLibrary;
import app.ui.SettingSaver;
import java.time.LocalDate;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The database, the prompts and the settings store, as the app reaches them. */
@RunWith(RobolectricTestRunner.class)
public class DataTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private NoteDatabase db;

    @Before
    public void fresh() {
        // Without clearing these, a cached instance from an earlier test would be reused here.
        NoteDatabase.instance = null;
        PrefsStore.instance = null;
        db = NoteDatabase.storeProvider.getInstance(ctx);
    }

    /**
     * Writes straight into the note table: day as an ISO date string, and created as the sort key
     * the note queries order by. Unlike JarTest's helper, it does not call notifyChanged.
     */
    static void addNote(NoteDatabase db, LocalDate day, String text, long created) {
        ContentValues values = new ContentValues();
        values.put("day", day.toString());
        values.put("text", text);
        values.put("created", created);
        db.getWritableDatabase().insert("note", null, values);
    }

    @Test
    public void kindnessDaysAreSavedAndOnlyDoneDaysAreHistory() {
        LocalDate today = LocalDate.now();
        // With no row saved for today, getTodayKind returns today's prompt at shift 0 and status
        // 0, and the history stays empty.
        KindDay fresh = NoteDatabase.getTodayKind(db);
        assertEquals(KindnessPrompts.promptIndex(today, 0), fresh.idx);
        assertEquals(0, fresh.shift);
        assertEquals(0, fresh.status);
        assertTrue(db.getKindHistory().isEmpty());

        // The test relies on one write raising refreshCounter by exactly one.
        int before = db.refreshCounter.getIntValue();
        db.setTodayShift(1);
        assertEquals(before + 1, db.refreshCounter.getIntValue());
        assertEquals(1, NoteDatabase.getTodayKind(db).status);
        // Status 1 rows count as history and status 2 rows do not. So the list is today, then
        // three days ago; yesterday's status 2 row is left out.
        db.saveKind(new KindDay(today.minusDays(3), 4, 0, 1));
        db.saveKind(new KindDay(today.minusDays(1), 5, 0, 2));
        List history = db.getKindHistory();
        assertEquals(2, history.size());
        assertEquals(today, ((KindDay) history.get(0)).day);
        assertEquals(today.minusDays(3), ((KindDay) history.get(1)).day);
    }

    @Test
    public void prayersAreWrittenAnsweredAndReopened() {
        // A null id inserts a new prayer; whitespace around the name and text is trimmed.
        db.savePrayer(null, "  Ann ", " for rest \n");
        Prayer saved = (Prayer) db.queryPrayers(false).get(0);
        assertEquals("Ann", saved.forWho);
        assertEquals("for rest", saved.text);
        assertFalse(saved.answered);
        assertNull(saved.answeredOn);

        // An existing id updates that row in place, so there is still one open prayer.
        db.savePrayer(saved.id, "Ann", "for sleep");
        assertEquals("for sleep", db.findPrayer(saved.id).text);
        assertEquals(1, db.queryPrayers(false).size());

        // Answering stamps today's date, trims the note and takes the prayer out of the open list.
        db.markAnswered(saved.id, true, " she slept ");
        Prayer answered = db.findPrayer(saved.id);
        assertTrue(answered.answered);
        assertEquals(LocalDate.now(), answered.answeredOn);
        assertEquals("she slept", answered.answerNote);
        assertTrue(db.queryPrayers(false).isEmpty());

        // Un-answering clears the date and returns the prayer to the open list. An unknown id
        // makes findPrayer return null.
        db.markAnswered(saved.id, false, "");
        assertNull(db.findPrayer(saved.id).answeredOn);
        assertEquals(1, db.queryPrayers(false).size());
        assertNull(db.findPrayer(saved.id + 1));
    }

    @Test
    public void answeredPrayersSortByAnswerDayThenNewest() {
        db.savePrayer(null, "", "first");
        db.savePrayer(null, "", "second");
        // Setting created to id gives the two rows distinct creation values in insertion order, so
        // "second" sorts as newest.
        db.getWritableDatabase().execSQL("UPDATE prayer SET created=id");
        List open = db.queryPrayers(false);
        Prayer newest = (Prayer) open.get(0);
        Prayer oldest = (Prayer) open.get(1);
        assertEquals("second", newest.text);
        db.markAnswered(oldest.id, true, "");
        db.markAnswered(newest.id, true, "");
        // The newest prayer's answer is moved to yesterday. The oldest, answered today, must then
        // come first, so the answer day outranks creation order.
        db.getWritableDatabase().execSQL("UPDATE prayer SET answered_on=? WHERE id=?", new Object[]{LocalDate.now().minusDays(1).toString(), newest.id});
        List answered = db.queryPrayers(true);
        assertEquals(oldest.id, ((Prayer) answered.get(0)).id);
        assertEquals(newest.id, ((Prayer) answered.get(1)).id);
    }

    @Test
    public void notesAreQueriedAndCounted() {
        LocalDate today = LocalDate.now();
        assertEquals(0, db.countNotes());
        addNote(db, today.minusDays(1), "rain", 1);
        addNote(db, today, "bread", 2);
        assertEquals(2, db.countNotes());
        // "created DESC" puts "bread" (created 2) before "rain" (created 1).
        List newestFirst = db.queryNotes(null, null, "created DESC", null);
        assertEquals("bread", ((JarNote) newestFirst.get(0)).text);
        // Filters on the ISO day string, the form addNote stores.
        List todays = db.queryNotes("day=?", new String[]{today.toString()}, "created ASC", null);
        assertEquals(1, todays.size());
        assertEquals(today, ((JarNote) todays.get(0)).day);
    }

    @Test
    public void promptsMoveWithTheDayAndTheShift() {
        // A fixed date keeps the expected indices the same on every run.
        LocalDate day = LocalDate.of(2026, 3, 10);
        int size = PromptLibrary.prompts.size();
        int at = PromptLibrary.prompts.indexOf(PromptLibrary.pickPrompt(day, 0));
        // The prompt moves one place per day and seven per shift, wrapping modulo size; if at is
        // size-1, the next day gives index 0.
        assertEquals((at + 1) % size, PromptLibrary.prompts.indexOf(PromptLibrary.pickPrompt(day.plusDays(1), 0)));
        assertEquals((at + 7) % size, PromptLibrary.prompts.indexOf(PromptLibrary.pickPrompt(day, 1)));

        // The kindness index is the same for the same inputs, changes with the shift and stays
        // within the prompt list.
        int kind = KindnessPrompts.promptIndex(day, 0);
        assertEquals(kind, KindnessPrompts.promptIndex(day, 0));
        assertNotEquals(kind, KindnessPrompts.promptIndex(day, 1));
        assertTrue(kind >= 0 && kind < KindnessPrompts.prompts.size());
    }

    @Test
    public void settingsAreKeptAndTheDifferentQuestionCountsOnlyToday() {
        PrefsStore prefs = PrefsStore.provider.getPrefsStore(ctx);
        BackPressState state = new BackPressState(null, db, prefs);
        assertEquals(0, prefs.todayPromptShift());
        // Two ClickActions with code 2 leave a stored shift of 2 for today.
        new ClickAction(state, 2).invoke();
        new ClickAction(state, 2).invoke();
        // SettingSaver 0 takes the text size and SettingSaver 1 the shake switch;
        // ChoiceClickAction 2 picks look 2.
        new SettingSaver(prefs, 0).invoke(24.0F);
        new SettingSaver(prefs, 1).invoke(false);
        new ChoiceClickAction(prefs, 2).invoke();

        // A newly built store reads from storage, not from the cached instance, so these checks
        // prove the values were persisted.
        PrefsStore reread = new PrefsStore(ctx);
        assertEquals(2, reread.todayPromptShift());
        assertEquals(24.0F, reread.textSize.getFloatValue(), 0.0F);
        assertFalse((Boolean) reread.shake.getValue());
        assertEquals(2, reread.lookIndex.getIntValue());

        // Once promptDay is no longer today, the stored shift is ignored and todayPromptShift
        // returns 0.
        prefs.promptDay.setValue(LocalDate.now().minusDays(1).toString());
        assertEquals(0, prefs.todayPromptShift());
    }

    @Test
    public void nightModeTogglesAndAChosenLookEndsIt() {
        PrefsStore prefs = PrefsStore.provider.getPrefsStore(ctx);
        BackPressState state = new BackPressState(null, db, prefs);
        // ClickAction 6 turns night mode on. Choosing a look with ChoiceClickAction turns it off,
        // and NightModeAction turns it back on.
        new ClickAction(state, 6).invoke();
        assertTrue(new PrefsStore(ctx).isNightMode());
        new ChoiceClickAction(prefs, 1).invoke();
        assertFalse(prefs.isNightMode());
        new NightModeAction(2, prefs).invoke();
        assertTrue(prefs.isNightMode());
    }
}
