// Stand-in for Compose's ProvidableCompositionLocal.
package J;

import kotlin.jvm.functions.Function0;

public class V0_2 {
    final Function0 defaultFactory;

    public V0_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides */
    public t0_2 a(Object value) {
        return new t0_2(this, value);
    }
}
