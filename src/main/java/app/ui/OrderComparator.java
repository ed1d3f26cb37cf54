package app.ui;

import java.util.Comparator;

/**
 * Orders JarNote values by their created field through N1.a_2.r. Any other element type throws
 * ClassCastException.
 */
public final class OrderComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return N1.a_2.r(((JarNote) a).created, ((JarNote) b).created);
    }
}
