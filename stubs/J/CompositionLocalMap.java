// Stand-in for Compose's CompositionLocalMap (PersistentCompositionLocalMap): the values provided where it is read.
package J;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final Map<V0_2, Object> values;

    private CompositionLocalMap(Map<V0_2, Object> values) {
        this.values = values;
    }

    public Object get(V0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultFactory.invoke();
    }

    public CompositionLocalMap plus(V0_2 local, Object value) {
        Map<V0_2, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new CompositionLocalMap(copy);
    }
}
