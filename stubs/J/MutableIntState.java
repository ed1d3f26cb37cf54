// Stand-in for Compose's MutableIntState: an int whose reads and changes are observed.
package J;

import java.util.Set;

public class MutableIntState {
    private final Set<Composer> readers = Composer.readers();
    private int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        Composer.recordRead(readers);
        return value;
    }

    public void setIntValue(int value) {
        if (this.value != value) {
            // Written at once, outside any snapshot, unlike Compose.
            this.value = value;
            Composer.invalidate(readers);
        }
    }
}
