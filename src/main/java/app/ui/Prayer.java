/*
 * An immutable record for one prayer, compared by value.
 */
package app.ui;

import java.time.LocalDate;
import java.util.Objects;

/**
 * Value type for one prayer row. answeredOn is null until the prayer is answered.
 */
public final class Prayer {
    public final long id;
    public final String forWho;
    public final String text;
    public final long created;
    public final boolean answered;
    public final LocalDate answeredOn;
    public final String answerNote;

    public Prayer(long id, String forWho, String text, long created, boolean answered, LocalDate answeredOn, String answerNote) {
        this.id = id;
        this.forWho = forWho;
        this.text = text;
        this.created = created;
        this.answered = answered;
        this.answeredOn = answeredOn;
        this.answerNote = answerNote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Prayer)) {
            return false;
        }
        Prayer prayer = (Prayer) other;
        // answeredOn goes through Objects.equals because it is null for unanswered prayers; the
        // strings use equals directly. All seven fields must match.
        return this.id == prayer.id && this.forWho.equals(prayer.forWho) && this.text.equals(prayer.text)
                && this.created == prayer.created && this.answered == prayer.answered
                && Objects.equals(this.answeredOn, prayer.answeredOn) && this.answerNote.equals(prayer.answerNote);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, boxing the primitives, so equal
        // prayers hash alike.
        return Objects.hash(this.id, this.forWho, this.text, this.created, this.answered, this.answeredOn, this.answerNote);
    }
}
