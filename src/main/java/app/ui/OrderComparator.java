package app.ui;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders JarNote values by their created field through ComparisonsKt.compareValues. Any other element type throws
 * ClassCastException.
 */
public final class OrderComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((JarNote) a).created, ((JarNote) b).created);
    }
}
