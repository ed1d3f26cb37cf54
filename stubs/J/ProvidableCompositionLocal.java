// Stand-in for Compose's ProvidableCompositionLocal: a key for a value provided to a subtree, with a default.
package J;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal {
    final Function0 defaultFactory;

    public ProvidableCompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
