/*
 * Wraps a Robolectric controller for MainActivity and finds views by their visible text. all()
 * walks the decor view tree and skips any subtree that is not VISIBLE; texts() and find() read
 * TextViews from that walk. tap() and type() act and then drain the main looper, so posted work
 * finishes before the next check. start() resets both singletons first, so each screen begins on
 * fresh storage.
 */
package space.solderel.mercies;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.ui.NoteDatabase;
import app.ui.PrefsStore;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives MainActivity the way a user does: reads the texts on screen, taps and types. */
final class Screen {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    Screen(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
        // Idles once so that work posted to the main looper during setup has run before the first
        // read.
        idle();
    }

    /** Starts the app with fresh singletons, optionally with a launch intent. */
    static Screen start(android.content.Intent intent) {
        NoteDatabase.instance = null;
        PrefsStore.instance = null;
        // setup() takes the activity through create, start and resume and makes it visible; a null
        // intent gives a plain launch.
        return new Screen(Robolectric.buildActivity(MainActivity.class, intent).setup());
    }

    static void idle() {
        // Runs every task now due on the paused main looper; without it, taps and typed text would
        // not reach the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    View root() {
        return activity.getWindow().getDecorView();
    }

    List<View> all(Class<? extends View> type) {
        List<View> out = new ArrayList<>();
        collect(root(), type, out);
        return out;
    }

    private static void collect(View view, Class<? extends View> type, List<View> out) {
        // A view that is GONE or INVISIBLE hides its whole subtree, so neither it nor its children
        // are collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View view : all(TextView.class)) {
            // EditTexts are skipped so that typed input never counts as text shown on screen.
            if (!(view instanceof EditText)) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }

    boolean shows(String text) {
        return texts().contains(text);
    }

    /**
     * Returns the first match in tree order; on failure the error lists every visible text.
     */
    TextView find(String text) {
        for (View view : all(TextView.class)) {
            if (((TextView) view).getText().toString().equals(text)) {
                return (TextView) view;
            }
        }
        throw new AssertionError("\"" + text + "\" is not on screen: " + texts());
    }

    /** The nearest view from the text outwards that takes clicks. */
    View clickable(String text) {
        View view = find(text);
        // A label often sits inside a clickable row or button, so the loop climbs parents until it
        // reaches the view that handles the tap.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    void tap(String text) {
        clickable(text).performClick();
        idle();
    }

    /**
     * index counts the visible EditTexts in tree order, with 0 as the first.
     */
    EditText field(int index) {
        return (EditText) all(EditText.class).get(index);
    }

    void type(int index, String text) {
        field(index).setText(text);
        idle();
    }
}
