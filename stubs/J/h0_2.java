// Stand-in for Compose's MutableFloatState.
package J;

import java.util.Set;

public class h0_2 {
    private final Set<Composer> readers = Composer.readers();
    private float value;

    public h0_2(float value) {
        this.value = value;
    }

    /** getFloatValue */
    public float h() {
        Composer.recordRead(readers);
        return value;
    }

    /** setFloatValue */
    public void i(float value) {
        if (this.value != value) {
            this.value = value;
            Composer.invalidate(readers);
        }
    }
}
