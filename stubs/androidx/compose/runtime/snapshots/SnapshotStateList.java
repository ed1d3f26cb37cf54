// Stand-in for Compose's SnapshotStateList: a list whose reads and changes are observed.
package androidx.compose.runtime.snapshots;

import J.Composer;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Set;

public class SnapshotStateList<T> extends AbstractList<T> {
    private final Set<Composer> readers = Composer.readers();
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        Composer.recordRead(readers);
        return items.get(index);
    }

    @Override
    public int size() {
        Composer.recordRead(readers);
        return items.size();
    }

    /**
     * set is not overridden, so it throws, unlike Compose's list.
     */
    @Override
    public void add(int index, T element) {
        items.add(index, element);
        Composer.invalidate(readers);
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        Composer.invalidate(readers);
        return old;
    }
}
