// Stand-in for Compose's CompositionLocalMap (PersistentCompositionLocalMap): the values provided where it is read.
package J;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final Map<ProvidableCompositionLocal, Object> values;

    private CompositionLocalMap(Map<ProvidableCompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(ProvidableCompositionLocal local) {
        // Calls the default factory on each unprovided read; Compose computes each default once.
        return values.containsKey(local) ? values.get(local) : local.defaultFactory.invoke();
    }

    public CompositionLocalMap plus(ProvidableCompositionLocal local, Object value) {
        Map<ProvidableCompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new CompositionLocalMap(copy);
    }
}
