// Stand-in for Compose's SnapshotStateList: a list whose reads and changes are observed.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.Composer;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Set;

public class SnapshotStateList<T> extends AbstractList<T> {
    private final Set<Composer> readers = Composer.readers();
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        Composer.read(readers);
        return items.get(index);
    }

    @Override
    public int size() {
        Composer.read(readers);
        return items.size();
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        Composer.changed(readers);
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        Composer.changed(readers);
        return old;
    }
}
