/*
 * Checks the picture card shared from a note or a prayer. It uses native graphics, so bitmaps hold
 * real pixels. noteCard and prayerCard reach the share screen through the UI, and preview() polls
 * the preview ImageView until its bitmap changes. Tests then compare card pixels with decoded
 * drawables, and check what Save wrote through the shadow content resolver and what Send put in
 * the chooser. The card is drawn off the main thread, so every check on a new card must first wait
 * in preview().
 */
package space.solderel.mercies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** Sharing a note or a prayer as a picture card: the preview, Save to Pictures and Send. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareCardTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Drops a note in the jar, opens it from today's list and taps Send. */
    private static Screen noteCard(String text) {
        // Field 0 is the note input on the main screen. Tapping the dropped note opens it, and
        // Send there opens the share screen.
        Screen screen = Screen.start(null);
        screen.type(0, text);
        screen.tap("Drop it in the jar");
        screen.tap(text);
        screen.tap("Send");
        return screen;
    }

    /** Writes a prayer and taps Picture on it. */
    private static Screen prayerCard(String forWho) {
        // Fields 0 and 1 of the prayer form take whom it is for and the prayer text.
        Screen screen = Screen.start(null);
        screen.tap("Prayers");
        screen.tap("Write a prayer");
        screen.type(0, forWho);
        screen.type(1, "Safe travels");
        screen.tap("Save");
        screen.tap("Picture");
        return screen;
    }

    /** Waits for the preview to show a bitmap other than before (drawn after 80 ms, off the main thread). */
    private static Bitmap preview(Screen screen, Bitmap before) throws InterruptedException {
        // Each round advances the looper 10 ms and also sleeps 10 ms of real time, because the
        // background draw needs both to finish; 3000 rounds give up after about 30 s of real time.
        // Bitmaps are compared by reference, so a redraw counts only when it installs a new Bitmap
        // object; a null before accepts the first one shown.
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            ImageView view = previewView(screen);
            if (view != null && ((BitmapDrawable) view.getDrawable()).getBitmap() != before) {
                return ((BitmapDrawable) view.getDrawable()).getBitmap();
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no new preview");
    }

    private static ImageView previewView(Screen screen) {
        for (View view : screen.all(ImageView.class)) {
            // The preview is picked out by its content description, not by its position.
            if ("Preview".contentEquals(String.valueOf(view.getContentDescription()))) {
                return (ImageView) view;
            }
        }
        return null;
    }

    private int pixel(int drawable) {
        // Reads the pixel at (32, 32) of a decoded drawable, to compare with a point of the card
        // where that drawable is drawn.
        return BitmapFactory.decodeResource(app.getResources(), drawable).getPixel(32, 32);
    }

    /** Whether anything is drawn over the paper in the box; the paper is read at the top right corner. */
    private static boolean marked(Bitmap card, int left, int top, int right, int bottom) {
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                // The reference pixel is 10 px in from the top right corner. Any other colour
                // inside the half-open box from left to right and top to bottom counts as marked.
                if (card.getPixel(x, y) != card.getPixel(card.getWidth() - 10, 10)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the footer line is drawn (its baseline is 89 px above the bottom). */
    private static boolean footer(Bitmap card) {
        // The box is 30 px tall, from 114 to 84 px above the bottom, and runs from x 420 to 620.
        return marked(card, 420, card.getHeight() - 114, 620, card.getHeight() - 84);
    }

    @Test
    public void aNoteSentFromTheJarShowsAPreviewThatEachChoiceRedraws() throws Exception {
        Screen screen = noteCard("Warm bread");
        assertTrue(screen.shows("Share as picture"));
        Bitmap card = preview(screen, null);
        assertEquals(1080, card.getWidth());
        assertEquals(1080, card.getHeight());
        // Linen fills the top right corner. The two leaves sit 226 px in from opposite corners of
        // the 1080 square.
        assertEquals(pixel(R.drawable.bg_linen), card.getPixel(1070, 10));
        assertEquals(pixel(R.drawable.leaf_left_light), card.getPixel(226, 226));
        assertEquals(pixel(R.drawable.leaf_right_light), card.getPixel(1080 - 226, 1080 - 226));
        // Something must be drawn in the thin strip at x 49 to 51, and the wide middle box must
        // not be bare.
        assertTrue(marked(card, 49, 500, 52, 580));
        assertTrue(marked(card, 200, 380, 880, 600));
        assertTrue(footer(card));
        // The preview shows whole on screen, as wide as it is tall.
        ImageView shown = previewView(screen);
        assertTrue(shown.getWidth() > 0 && shown.getHeight() == shown.getWidth());

        // Story makes the card 1920 tall, and the spot that held the left leaf on the square card
        // now shows plain linen.
        screen.tap("Story");
        card = preview(screen, card);
        assertEquals(1920, card.getHeight());
        assertEquals(pixel(R.drawable.bg_linen), card.getPixel(226, 226));
        screen.tap("Sage linen");
        card = preview(screen, card);
        assertEquals(pixel(R.drawable.bg_sage_linen), card.getPixel(1070, 10));
        // The first switch hides the footer; the Story size chosen earlier is kept.
        screen.all(Switch.class).get(0).performClick();
        card = preview(screen, card);
        assertFalse(footer(card));
        assertEquals(1920, card.getHeight());
    }

    @Test
    public void saveWritesThePngToPicturesUnderTheTitle() throws Exception {
        Screen screen = prayerCard("Ann & Bo!");
        Bitmap card = preview(screen, null);
        ShadowContentResolver resolver = shadowOf(screen.activity.getContentResolver());
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The shadow resolver hands out this stream for the first inserted image row, id 1, so the
        // PNG that Save writes lands in written.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), written);
        screen.tap("Save");

        assertEquals("Saved to Pictures", ShadowToast.getTextOfLatestToast());
        ShadowContentResolver.InsertStatement insert = resolver.getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        // The file name is lower-case words joined by single hyphens, with the ampersand and
        // exclamation mark of the name dropped.
        assertEquals("a-prayer-for-ann-bo.png", insert.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("image/png", insert.getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals("Pictures/Simple Mercies", insert.getContentValues().getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        Bitmap saved = BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size());
        // The saved PNG decodes to exactly the previewed pixels.
        assertTrue(saved.sameAs(card));
    }

    @Test
    public void sendHandsTheChooserAContentUriTheReceiverCanRead() throws Exception {
        Screen screen = noteCard("Warm bread");
        // A file placed beforehand in cache/shared, to prove that Send deletes older shared
        // pictures.
        File shared = new File(app.getCacheDir(), "shared");
        shared.mkdirs();
        File stale = new File(shared, "an-earlier-card.png");
        assertTrue(stale.createNewFile());
        Bitmap card = preview(screen, null);
        screen.tap("Send");

        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // The read grant lets the app that receives the intent open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("content://space.solderel.mercies.files/shared/a-simple-mercy.png", uri.toString());

        // Reading through the app's own resolver checks that its provider serves the type, the
        // display name and the bytes for this URI.
        assertEquals("image/png", app.getContentResolver().getType(uri));
        try (Cursor row = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals("a-simple-mercy.png", row.getString(row.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
        }
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertTrue(BitmapFactory.decodeStream(in).sameAs(card));
        }
        // Earlier shared pictures are cleared away.
        assertEquals(Arrays.asList("a-simple-mercy.png"), Arrays.asList(shared.list()));
    }

    @Test
    public void saveAndSendWaitForThePreviewAndAFailedWriteIsReported() throws Exception {
        Screen screen = noteCard("Warm bread");
        // Before any preview exists, Save and Send do nothing: no toast, no insert and no chooser.
        screen.tap("Save");
        screen.tap("Send");
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(screen.activity.getContentResolver()).getInsertStatements().isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());

        preview(screen, null);
        ShadowContentResolver resolver = shadowOf(screen.activity.getContentResolver());
        // Every write and close throws, so Save must end in the failure toast.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("disk full");
            }

            @Override
            public void close() throws IOException {
                throw new IOException("disk full");
            }
        });
        screen.tap("Save");
        assertEquals("Couldn't save", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCardStartsInTheLookTheAppWearsWithItsLeaves() throws Exception {
        // The card opens in the look the app wears: linen by default, then dusk with dark leaves
        // once Night is on.
        Screen screen = prayerCard("Ann");
        Bitmap card = preview(screen, null);
        assertEquals(pixel(R.drawable.bg_linen), card.getPixel(1070, 10));
        screen.tap("Back");
        screen.tap("Night");
        screen.tap("Picture");
        card = preview(screen, card);
        assertEquals(pixel(R.drawable.bg_dusk), card.getPixel(1070, 10));
        assertEquals(pixel(R.drawable.leaf_left_dark), card.getPixel(226, 226));
        assertEquals(pixel(R.drawable.leaf_right_dark), card.getPixel(1080 - 226, 1080 - 226));
        // The light and dark leaf pixels must differ, or the leaf checks above could not tell the
        // two looks apart.
        assertNotEquals(pixel(R.drawable.leaf_left_light), pixel(R.drawable.leaf_left_dark));
    }

    @Test
    public void aLongNoteShrinksToFitInsideTheBorder() throws Exception {
        StringBuilder text = new StringBuilder();
        // 60 copies of a 39-character sentence make 2340 characters, or 2339 once trimmed, far
        // more than fits at the normal size.
        for (int i = 0; i < 60; i++) {
            text.append("Thank you for the quiet morning light. ");
        }
        Bitmap card = preview(noteCard(text.toString().trim()), null);
        // Above the title, right of the top leaf, the card stays bare.
        assertFalse(marked(card, 470, 60, 1020, 110));
    }
}
