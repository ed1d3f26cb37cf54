/*
 * Immutable record of a note's id, day, text and created value, with equality, hashing and
 * toString over all four fields in that order.
 */
package app.ui;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class JarNote {
    public final long id;
    public final LocalDate day;
    public final String text;
    public final long created;

    public JarNote(long id, LocalDate day, String text, long created) {
        this.id = id;
        this.day = day;
        this.text = text;
        this.created = created;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JarNote)) {
            return false;
        }
        JarNote jarNote = (JarNote) other;
        if (this.id != jarNote.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, jarNote.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, jarNote.text)) {
            return false;
        }
        return this.created == jarNote.created;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold, ((id*31 + day)*31 + text)*31 + created. day.hashCode
        // and text.hashCode are called directly, so a null day or text throws here.
        int idHash = Long.hashCode(this.id);
        return Long.hashCode(this.created) + ((this.text.hashCode() + ((this.day.hashCode() + (idHash * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "JarNote(id=" + this.id + ", day=" + this.day + ", text=" + this.text + ", created=" + this.created + ")";
    }
}
