/*
 * Pushed onto pendingDialogs; on top, it shows showNoteCard for note.
 */
package app.ui;

/**
 * Overlay marker: opens the note overlay for a jar note.
 */
public final class EditNoteAction {
    public final JarNote note;

    public EditNoteAction(JarNote note) {
        this.note = note;
    }
}
