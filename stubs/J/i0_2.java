// Stand-in for Compose's MutableIntState.
package J;

import java.util.Set;

public class i0_2 {
    private final Set<Composer> readers = Composer.readers();
    private int value;

    public i0_2(int value) {
        this.value = value;
    }

    /** getIntValue */
    public int h() {
        Composer.recordRead(readers);
        return value;
    }

    /** setIntValue */
    public void i(int value) {
        if (this.value != value) {
            this.value = value;
            Composer.invalidate(readers);
        }
    }
}
