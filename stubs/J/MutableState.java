// Stand-in for Compose's MutableState (SnapshotMutableStateImpl, structural equality): a value whose reads and changes are observed.
package J;

import java.util.Objects;
import java.util.Set;

public class MutableState<T> implements State<T> {
    private final Set<Composer> readers = Composer.readers();
    private T value;

    public MutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        Composer.recordRead(readers);
        return value;
    }

    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            // Written at once, outside any snapshot, unlike Compose's snapshot state.
            this.value = value;
            Composer.invalidate(readers);
        }
    }
}
