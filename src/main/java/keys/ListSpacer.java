/*
 * Maps a list item to its key by casting it to the type the kind selects and returning its id. An
 * item of the other type throws ClassCastException.
 */
package keys;

import app.ui.JarNote;
import app.ui.Prayer;
import kotlin.jvm.functions.Function1;

/**
 * Item keys of the lazy lists: kind 2 keys jar notes by id, other kinds key prayers by id.
 */
public final class ListSpacer implements Function1 {
    public final int kind;

    public ListSpacer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 2:
                return ((JarNote) item).id;
            default:
                return ((Prayer) item).id;
        }
    }
}
