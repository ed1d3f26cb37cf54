/*
 * Checks under Robolectric, on a 400 by 1200 dp screen with native graphics, that the first screen
 * shows the title, today's date in MercyScreens.fullDateFormat and the empty-jar line, then saves
 * a PNG of its content view.
 */
package space.solderel.mercies;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import app.ui.MercyScreens;
import java.io.FileOutputStream;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Starts MainActivity, prints the texts of its first screen and writes target/screenshot.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1200dp")
public class StartTest {
    @Test
    public void theJarTabShowsFirst() throws Exception {
        Screen screen = Screen.start(null);
        System.out.println("On screen: " + String.join(" | ", screen.texts()));
        assertTrue(screen.shows("Simple Mercies"));
        assertTrue(screen.shows(LocalDate.now().format(MercyScreens.fullDateFormat)));
        assertTrue(screen.shows("An empty jar, waiting"));

        View content = screen.activity.findViewById(android.R.id.content);
        // Each side is at least 1 because Bitmap.createBitmap throws for a width or height of 0,
        // which a view that was never laid out would give.
        Bitmap shot = Bitmap.createBitmap(Math.max(content.getWidth(), 1), Math.max(content.getHeight(), 1), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(shot));
        // The path is relative to the working directory, and the target folder must already exist
        // or FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
