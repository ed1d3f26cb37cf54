/*
 * Shared by all screens. Its holders are observable, so reading them during composition recomposes
 * the reader on any change; the activity, database and settings are handed in once.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import space.solderel.mercies.MainActivity;

/**
 * The app's screen state: the tab, the history page and the stack of overlays, whose top one is
 * shown over everything else.
 */
public final class BackPressState {
    public final MainActivity activity;
    public final NoteDatabase database;
    public final PrefsStore prefs;
    /**
     * Used as a stack: markers are appended, and the last one is the visible overlay.
     */
    public final SnapshotStateList pendingDialogs = new SnapshotStateList();
    public final J.MutableState historyOpen = new J.MutableState(Boolean.FALSE);
    public final J.MutableIntState tab = new J.MutableIntState(0);

    public BackPressState(MainActivity activity, NoteDatabase db, PrefsStore prefs) {
        this.activity = activity;
        this.database = db;
        this.prefs = prefs;
    }

    /**
     * Has no range check; MainScreenContent shows prayers for any index other than 0 and 1.
     */
    public final void setTab(int index) {
        this.tab.setIntValue(index);
    }

    /**
     * Back closes the top overlay, else the history page.
     */
    public final void handleBack() {
        if (!this.pendingDialogs.isEmpty()) {
            // Pops only the top marker, so overlays beneath reappear one per back press.
            this.pendingDialogs.remove(this.pendingDialogs.size() - 1);
        } else {
            this.historyOpen.setValue(Boolean.FALSE);
        }
    }
}
