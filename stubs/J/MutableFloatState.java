// Stand-in for Compose's MutableFloatState: a float whose reads and changes are observed.
package J;

import java.util.Set;

public class MutableFloatState {
    private final Set<Composer> readers = Composer.readers();
    private float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        Composer.recordRead(readers);
        return value;
    }

    public void setFloatValue(float value) {
        if (this.value != value) {
            // Written at once, outside any snapshot, unlike Compose.
            this.value = value;
            Composer.invalidate(readers);
        }
    }
}
