package app.ui;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders JarNote values by their created field through ComparisonsKt.compareValues. Any other element type throws
 * ClassCastException.
 */
public final class OrderComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((JarNote) first).created, ((JarNote) second).created);
    }
}
