package app.ui;

import android.database.sqlite.SQLiteDatabase;

/** A jar entry's row actions: edit (dialog) and delete. */
public final class EntryActions implements K1.a_2 {
    /**
     * kind 0 opens the edit dialog, and every other value deletes the entry.
     */
    public final int kind;
    public final AppState state;
    public final JarNote note;

    public EntryActions(AppState state, JarNote note, int kind) {
        this.kind = kind;
        this.state = state;
        this.note = note;
    }

    @Override
    public final Object a() {
        AppState st = this.state;
        JarNote entry = this.note;
        switch (this.kind) {
            case 0:
                EditNoteAction edit = new EditNoteAction(entry);
                st.pendingDialogs.add(edit);
                return x1.l_2.a;
            default:
                // The id goes in as a bound argument rather than being joined into the where
                // clause.
                String[] args = new String[1];
                long id = entry.id;
                SQLiteDatabase writableDatabase = st.settingsStore.getWritableDatabase();
                args[0] = String.valueOf(id);
                writableDatabase.delete("note", "id=?", args);
                // The refresh comes after the delete so the reloaded lists no longer hold this
                // entry; handleBack then leaves the screen.
                st.settingsStore.refresh();
                st.handleBack();
                return x1.l_2.a;
        }
    }
}
