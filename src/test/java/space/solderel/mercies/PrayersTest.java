/*
 * Tests the Prayers tab through MainActivity under Robolectric: the editor, Save and Save & send,
 * the card buttons Send, Picture, Answered, Still praying and Edit, and the Answered section
 * header. In the editor, field 0 holds the name and field 1 the prayer; on the Answered screen,
 * field 0 holds the note. Sends are checked by taking the chooser intent Robolectric recorded and
 * unwrapping its SEND intent. Pictures are checked by reading the ShareCardAction queued in
 * pendingDialogs. tapIn picks a button within one card, since every card has the same button
 * labels.
 */
package space.solderel.mercies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.ui.AppScreensKt;
import app.ui.ShareCardAction;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The prayer list: writing, sending, editing, answering and reopening prayers through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PrayersTest {
    /**
     * This hint shows only while no open prayer is listed.
     */
    private static final String HINT = "Pray for someone by name, then send it to them with one tap so they know they're being held up.";
    /**
     * Formatted with the app's own dateFormatter, so it matches the date on each card.
     */
    private static final String TODAY = LocalDate.now().format(AppScreensKt.dateFormatter);

    private static Screen prayersTab() {
        Screen screen = Screen.start(null);
        screen.tap("Prayers");
        return screen;
    }

    private static void write(Screen screen, String who, String text) {
        screen.tap("Write a prayer");
        screen.type(0, who);
        screen.type(1, text);
        screen.tap("Save");
    }

    /**
     * The enabled state lives on the button, which is the label's parent.
     */
    private static boolean enabled(Screen screen, String label) {
        return ((View) screen.find(label).getParent()).isEnabled();
    }

    private static void back(Screen screen) {
        // Goes through the activity's back dispatcher, the same path as the system back button.
        screen.activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.idle();
    }

    /** Taps the button labelled so in the prayer card that shows cardText. */
    private static void tapIn(Screen screen, String cardText, String button) {
        View card = screen.find(cardText);
        // Widens outward one ancestor at a time, so the first ancestor that holds a button with
        // this label decides which card's button is tapped.
        while (true) {
            card = (View) card.getParent();
            for (View view : screen.all(TextView.class)) {
                if (((TextView) view).getText().toString().equals(button) && inside(view, card)) {
                    // Climbs from the label to its nearest clickable ancestor.
                    while (!view.hasOnClickListeners()) {
                        view = (View) view.getParent();
                    }
                    view.performClick();
                    Screen.idle();
                    return;
                }
            }
        }
    }

    private static boolean inside(View view, View group) {
        // Walks the parent chain, stopping at the first parent that is not a View.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == group) {
                return true;
            }
        }
        return false;
    }

    /** The SEND intent inside the chooser the app started last. */
    private static Intent sent() {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call checks a
        // different start.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send;
    }

    private static List<String> after(Screen screen, String text) {
        List<String> texts = screen.texts();
        // If the text is missing, indexOf gives -1 and the whole list is returned.
        return texts.subList(texts.indexOf(text) + 1, texts.size());
    }

    @Test
    public void writeAPrayerAndSaveIt() {
        Screen screen = prayersTab();
        assertTrue(screen.shows(HINT));
        screen.tap("Write a prayer");
        assertTrue(screen.shows("New prayer"));
        assertTrue(screen.shows("Who is it for?"));
        assertFalse(screen.shows("Delete"));
        // Both buttons stay off until the prayer text is non-blank; a name is not needed.
        assertFalse(enabled(screen, "Save"));
        assertFalse(enabled(screen, "Save & send"));
        screen.type(1, "for rest");
        assertTrue(enabled(screen, "Save"));
        assertTrue(enabled(screen, "Save & send"));
        screen.tap("Save");
        assertFalse(screen.shows("New prayer"));
        assertFalse(screen.shows(HINT));
        // A card without a name is headed "A prayer", then shows the date, the text and its four
        // buttons.
        assertEquals(List.of("A prayer", TODAY, "for rest", "Send", "Picture", "Answered", "Edit"), after(screen, "Write a prayer").subList(0, 7));
    }

    @Test
    public void saveAndSendSavesClosesAndOpensTheChooser() {
        Screen screen = prayersTab();
        screen.tap("Write a prayer");
        screen.type(0, " Ann ");
        screen.type(1, "for rest ");
        screen.tap("Save & send");
        assertFalse(screen.shows("New prayer"));
        assertTrue(screen.shows("For Ann"));
        Intent send = sent();
        // The name and text are trimmed, and the name follows "A prayer for you," before the
        // colon.
        assertEquals("A prayer for you, Ann:\n\nfor rest\n\nSent with Simple Mercies", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("A prayer for you", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void aCardEditsSendsAndMakesAPicture() {
        Screen screen = prayersTab();
        write(screen, "", "for rest");
        screen.tap("Edit");
        assertTrue(screen.shows("Edit prayer"));
        assertTrue(screen.shows("Delete"));
        assertEquals("", screen.field(0).getText().toString());
        assertEquals("for rest", screen.field(1).getText().toString());
        back(screen);
        screen.tap("Send");
        // Without a name, the greeting is just "A prayer for you:".
        assertEquals("A prayer for you:\n\nfor rest\n\nSent with Simple Mercies", sent().getStringExtra(Intent.EXTRA_TEXT));
        screen.tap("Picture");
        assertTrue(screen.shows("Share as picture"));
        assertTrue(screen.shows("Square"));
    }

    @Test
    public void markAnsweredMovesThePrayerToTheAnsweredSection() {
        Screen screen = prayersTab();
        write(screen, "Ann", "for rest");
        screen.tap("Answered");
        assertTrue(screen.shows("for rest"));
        assertTrue(screen.shows("How was it answered? (optional)"));
        screen.type(0, " she slept ");
        screen.tap("Mark answered");
        assertFalse(screen.shows("for rest"));
        assertTrue(screen.shows(HINT));
        screen.tap("Answered · 1");
        // An answered card adds "Answered <date>: <note>" with the note trimmed, and offers Still
        // praying instead of Answered.
        assertEquals(List.of("For Ann", TODAY, "for rest", "Answered " + TODAY + ": she slept", "Send", "Picture", "Still praying", "Edit"),
                after(screen, "Answered · 1").subList(0, 8));
        // Tapping the section header folds the section; tapping again opens it.
        screen.tap("Answered · 1");
        assertFalse(screen.shows("for rest"));
        screen.tap("Answered · 1");
        screen.tap("Still praying");
        // Still praying moves the prayer back to the open list, and the Answered header disappears
        // once its section is empty.
        assertFalse(screen.texts().stream().anyMatch(t -> t.startsWith("Answered ·")));
        assertEquals(List.of(TODAY, "for rest", "Send", "Picture", "Answered", "Edit"), after(screen, "For Ann").subList(0, 6));
    }

    /** A blank prayer can't be saved, back keeps nothing, Edit and Save & send update the same prayer, Delete drops it. */
    @Test
    public void theEditorUpdatesOrDeletesTheSamePrayer() {
        Screen screen = prayersTab();
        screen.tap("Write a prayer");
        screen.type(0, "Ann");
        // Whitespace-only text keeps both buttons off even with a name filled in.
        screen.type(1, "   ");
        assertFalse(enabled(screen, "Save"));
        assertFalse(enabled(screen, "Save & send"));
        // Back discards the unsaved draft, so the hint shows again.
        back(screen);
        assertTrue(screen.shows(HINT));

        write(screen, "Ann", "for rest");
        write(screen, "Bo", "for work");
        tapIn(screen, "for rest", "Edit");
        assertEquals("Ann", screen.field(0).getText().toString());
        // Clearing the name updates the same prayer, which is now headed "A prayer"; Bo's card is
        // untouched.
        screen.type(0, "");
        screen.type(1, "for sleep");
        screen.tap("Save");
        assertEquals(List.of(TODAY, "for work"), after(screen, "For Bo").subList(0, 2));
        assertTrue(screen.shows("A prayer"));
        assertTrue(screen.shows("for sleep"));
        assertFalse(screen.shows("for rest"));

        tapIn(screen, "for sleep", "Edit");
        screen.type(1, "for peace");
        screen.tap("Save & send");
        assertEquals("A prayer for you:\n\nfor peace\n\nSent with Simple Mercies", sent().getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(screen.shows("for sleep"));
        // Save & send from Edit updated the existing prayer instead of adding one, so there are
        // still two cards.
        assertEquals(2, screen.texts().stream().filter("Picture"::equals).count());

        tapIn(screen, "for work", "Edit");
        screen.tap("Delete");
        assertFalse(screen.shows("Edit prayer"));
        assertFalse(screen.shows("for work"));
        assertTrue(screen.shows("for peace"));
    }

    /** Each card acts on its own prayer: header and picture title name the person, or not. */
    @Test
    public void cardsNameThePersonOrNot() {
        Screen screen = prayersTab();
        write(screen, "Ann", "for rest");
        write(screen, "", "for work");
        tapIn(screen, "for rest", "Picture");
        // Back removes the card, so the next Picture is again at index 0; the title names the
        // person, or says "you" when there is none.
        assertEquals("A prayer for Ann", ((ShareCardAction) screen.activity.getState().pendingDialogs.get(0)).card.title);
        back(screen);
        tapIn(screen, "for work", "Picture");
        assertEquals("A prayer for you", ((ShareCardAction) screen.activity.getState().pendingDialogs.get(0)).card.title);
        back(screen);
        tapIn(screen, "For Ann", "Send");
        // Send from the named card's own buttons uses that card's name.
        assertTrue(sent().getStringExtra(Intent.EXTRA_TEXT).startsWith("A prayer for you, Ann:"));
    }

    /** Back from the Answered screen keeps the prayer open and drops the note; a blank note shows no colon. */
    @Test
    public void answeringWithoutANote() {
        Screen screen = prayersTab();
        write(screen, "Ann", "for rest");
        screen.tap("Answered");
        screen.type(0, "she slept");
        // Back from the Answered screen leaves the prayer open and drops the typed note; reopening
        // shows an empty field.
        back(screen);
        assertFalse(screen.texts().stream().anyMatch(t -> t.startsWith("Answered ·")));
        screen.tap("Answered");
        assertEquals("", screen.field(0).getText().toString());
        screen.tap("Mark answered");
        screen.tap("Answered · 1");
        // With no note, the answered line is just "Answered <date>", with no colon.
        assertEquals(List.of(TODAY, "for rest", "Answered " + TODAY, "Send"), after(screen, "For Ann").subList(0, 4));
    }
}
