/*
 * Immutable record pairing a LocalDate with three ints (idx, shift and status). It has value
 * equality, a hash over all four fields, and a copy helper that keeps the day while replacing the
 * ints.
 */
package app.ui;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class KindDay {
    public final LocalDate day;
    public final int idx;
    public final int shift;
    public final int status;

    public KindDay(LocalDate day, int idx, int shift, int status) {
        this.day = day;
        this.idx = idx;
        this.shift = shift;
        this.status = status;
    }

    /**
     * Bit 2 of defaults keeps the old idx and bit 4 keeps the old shift. day is always kept and status
     * always comes from the argument. Example: defaults 6 changes only status.
     */
    public static KindDay copy$default(KindDay kindDay, int idx, int shift, int status, int defaults) {
        LocalDate day = kindDay.day;
        if ((defaults & 2) != 0) {
            idx = kindDay.idx;
        }
        if ((defaults & 4) != 0) {
            shift = kindDay.shift;
        }
        // Returns a new KindDay; the source keeps its old values, since all fields are final.
        return new KindDay(day, idx, shift, status);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KindDay)) {
            return false;
        }
        KindDay kindDay = (KindDay) other;
        if (!Intrinsics.areEqual(this.day, kindDay.day)) {
            return false;
        }
        if (this.idx != kindDay.idx) {
            return false;
        }
        if (this.shift != kindDay.shift) {
            return false;
        }
        return this.status == kindDay.status;
    }

    @Override
    public final int hashCode() {
        // The hash of day times 31 seeds the chain. idx and then shift are fed through
        // addIntToHash with 31, and the hash of status is added last. day must be non-null here.
        return Integer.hashCode(this.status) + K0.Hashing.addIntToHash(this.shift, K0.Hashing.addIntToHash(this.idx, this.day.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "KindDay(day=" + this.day + ", idx=" + this.idx + ", shift=" + this.shift + ", status=" + this.status + ")";
    }
}
