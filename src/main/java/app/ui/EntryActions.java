/*
 * Performs one action on a jar entry when invoked, chosen by kind: 0 queues an EditNoteAction on
 * the shared state's pendingDialogs, and any other value deletes the entry's note row, reports the
 * change and then goes back.
 */
package app.ui;

import android.database.sqlite.SQLiteDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A jar entry's row actions: edit (dialog) and delete. */
public final class EntryActions implements Function0 {
    public final int kind;
    public final BackPressState state;
    public final JarNote note;

    public EntryActions(BackPressState state, JarNote note, int kind) {
        this.kind = kind;
        this.state = state;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        BackPressState state = this.state;
        JarNote entry = this.note;
        switch (this.kind) {
            case 0:
                EditNoteAction edit = new EditNoteAction(entry);
                state.pendingDialogs.add(edit);
                return Unit.INSTANCE;
            default:
                String[] args = new String[1];
                long id = entry.id;
                SQLiteDatabase writableDatabase = state.database.getWritableDatabase();
                // The id travels as a bound argument, so id 42 becomes "42" for the ? in "id=?".
                args[0] = String.valueOf(id);
                writableDatabase.delete("note", "id=?", args);
                state.database.notifyChanged();
                state.handleBack();
                return Unit.INSTANCE;
        }
    }
}
