// Stand-in for Compose's PersistentCompositionLocalMap: the values provided where it is read.
package J;

import java.util.HashMap;
import java.util.Map;

public final class p0_2 implements CompositionLocalMap, runtime.CompositionLocalScope {
    public static final p0_2 EMPTY = new p0_2(new HashMap<>());

    private final Map<V0_2, Object> values;

    private p0_2(Map<V0_2, Object> values) {
        this.values = values;
    }

    public Object get(V0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultFactory.invoke();
    }

    public p0_2 plus(V0_2 local, Object value) {
        Map<V0_2, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new p0_2(copy);
    }
}
