/*
 * Tests today's kindness prompt on the jar page's panel and on the Kindness tab, under
 * Robolectric. The expected prompt text comes from KindnessPrompts.promptIndex for today and a
 * shift. assertPending checks the four texts that follow the panel heading while a prompt is
 * pending. Past days are seeded through saveKind: status 1 counts as done, 2 as declined and 0 as
 * pending. The tests tap Done, Another, Not today, Try another and Undo, then check the footer,
 * the counts and the done list.
 */
package space.solderel.mercies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.AppScreensKt;
import app.ui.KindDay;
import app.ui.KindnessPrompts;
import app.ui.NoteDatabase;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The kindness of the day, on the jar page's panel and on the kindness tab. */
@RunWith(RobolectricTestRunner.class)
public class KindnessTest {
    private static final LocalDate TODAY = LocalDate.now();
    private static final String DONE = "Done. Thank you.";
    private static final String DECLINED = "Not today, and that's all right.";

    /**
     * Index of today's prompt at the given shift.
     */
    private static int index(int shift) {
        return KindnessPrompts.promptIndex(TODAY, shift);
    }

    private static String prompt(int index) {
        return (String) KindnessPrompts.prompts.get(index);
    }

    private static NoteDatabase db(Screen screen) {
        return NoteDatabase.storeProvider.getInstance(screen.activity);
    }

    private static void assertPending(Screen screen, int shift) {
        List<String> texts = screen.texts();
        int at = texts.indexOf("TODAY'S KINDNESS");
        // A pending row reads prompt, Done, Another, Not today right after the heading; on failure
        // the message prints every text.
        assertEquals(texts.toString(), List.of(prompt(index(shift)), "Done", "Another", "Not today"), texts.subList(at + 1, at + 5));
    }

    @Test
    public void todaysKindnessShowsTodaysPromptOnThePanelAndTheTab() {
        Screen screen = Screen.start(null);
        assertPending(screen, 0);
        screen.tap("Kindness");
        assertTrue(screen.shows("One small good thing a day"));
        assertPending(screen, 0);
    }

    @Test
    public void doneThanksCountsAndUndoReturnsToThePendingRow() {
        Screen screen = Screen.start(null);
        screen.tap("Done");
        assertTrue(screen.shows(DONE));
        // Done replaces the buttons with a thank-you and a count; the first one reads "Your first
        // kindness."
        assertTrue(screen.shows("Your first kindness."));
        assertFalse(screen.shows("Another"));
        screen.tap("Undo");
        assertPending(screen, 0);

        // Only done days count, whatever their day; a declined day does not.
        db(screen).saveKind(new KindDay(TODAY.minusDays(4), 3, 0, 1));
        db(screen).saveKind(new KindDay(TODAY.minusDays(2), 5, 0, 2));
        screen.tap("Kindness");
        screen.tap("Done");
        assertTrue(screen.shows(DONE));
        // The done day four days ago plus today make 2; the declined day two days ago is not
        // counted.
        assertTrue(screen.shows("2 kindnesses so far."));
    }

    @Test
    public void notTodayShowsTheDeclinedFooterAndUndoReturns() {
        Screen screen = Screen.start(null);
        screen.tap("Not today");
        assertTrue(screen.shows(DECLINED));
        assertTrue(screen.shows(prompt(index(0))));
        assertFalse(screen.shows("Done"));
        screen.tap("Undo");
        assertPending(screen, 0);
    }

    @Test
    public void anotherShowsTheNextPromptForTodayAndKeepsItAfterARestart() {
        Screen screen = Screen.start(null);
        // Another moves to shift 1 and hides the shift-0 prompt.
        screen.tap("Another");
        assertPending(screen, 1);
        assertFalse(screen.shows(prompt(index(0))));

        // A new start reads the stored shift, so shift 1 survives the restart.
        screen = Screen.start(null);
        assertPending(screen, 1);
    }

    @Test
    public void kindnessTabListsTheDoneDaysNewestFirst() {
        Screen screen = Screen.start(null);
        screen.tap("Kindness");
        assertTrue(screen.shows("Kindnesses done"));
        assertTrue(screen.shows("They'll gather here."));

        int size = KindnessPrompts.prompts.size();
        int older = (index(0) + 1) % size;
        int newer = (index(0) + 2) % size;
        db(screen).saveKind(new KindDay(TODAY.minusDays(9), older, 0, 1));
        // Yesterday's row is saved with shift 2, but the list shows the prompt at its stored index
        // newer.
        db(screen).saveKind(new KindDay(TODAY.minusDays(1), newer, 2, 1));
        db(screen).saveKind(new KindDay(TODAY.minusDays(3), (index(0) + 3) % size, 0, 2));
        screen.tap("Another");
        // Today is done at shift 1, giving three done days; the declined row three days ago is
        // left out.
        screen.tap("Done");

        List<String> texts = screen.texts();
        int at = texts.indexOf("Kindnesses done · 3");
        assertTrue(texts.toString(), at > 0);
        // Each done day shows its date, then its prompt, newest first; "Jar" comes after the last
        // row.
        assertEquals(List.of(
                TODAY.format(AppScreensKt.dateFormatter), prompt(index(1)),
                TODAY.minusDays(1).format(AppScreensKt.dateFormatter), prompt(newer),
                TODAY.minusDays(9).format(AppScreensKt.dateFormatter), prompt(older), "Jar"), texts.subList(at + 1, at + 8));
        assertFalse(screen.shows("They'll gather here."));
    }

    @Test
    public void anotherAndTryAnotherWalkOnFromTheStoredShiftAndUndoKeepsThePrompt() {
        Screen screen = Screen.start(null);
        // A pending row of another day leaves today alone.
        db(screen).saveKind(new KindDay(TODAY.minusDays(1), index(0), 5, 0));
        // Yesterday's shift of 5 does not carry into today: two Anothers give shift 2, not 7.
        screen.tap("Another");
        screen.tap("Another");
        assertPending(screen, 2);
        screen.tap("Done");
        // Undo after Done keeps the shift that was in place, so the same prompt returns.
        screen.tap("Undo");
        assertPending(screen, 2);
        screen.tap("Not today");
        // Try another after declining moves to shift 3 and clears the declined footer.
        screen.tap("Try another");
        assertPending(screen, 3);
        assertFalse(screen.shows(DECLINED));
    }

    @Test
    public void promptsWalkTheYearsShuffleDayByDayAndAShiftSkips53Days() {
        int size = KindnessPrompts.prompts.size();
        LocalDate first = LocalDate.of(2025, 1, 1);
        Set<Integer> seen = new HashSet<>();
        // Over size consecutive days every index appears exactly once, so the days walk through a
        // full shuffle of the prompts.
        for (int day = 0; day < size; day++) {
            seen.add(KindnessPrompts.promptIndex(first.plusDays(day), 0));
        }
        assertEquals(size, seen.size());
        // Shift 1 on a day gives the prompt 53 days on at shift 0. At day size-53, shift 1 wraps
        // back to the prompt of day 0.
        assertEquals(KindnessPrompts.promptIndex(first.plusDays(53), 0), KindnessPrompts.promptIndex(first, 1));
        // Past the end of the shuffle the walk wraps round to its start.
        assertEquals(KindnessPrompts.promptIndex(first, 0), KindnessPrompts.promptIndex(first.plusDays(size - 53), 1));
    }
}
