// Stand-in for Compose's MutableState (SnapshotMutableStateImpl, structural equality).
package J;

import java.util.Objects;
import java.util.Set;

public class c0_2<T> implements U0_2<T>, MutableState<T>, runtime.StateHolder<T> {
    private final Set<Composer> readers = Composer.readers();
    private T value;

    public c0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        Composer.recordRead(readers);
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composer.invalidate(readers);
        }
    }
}
