// Stand-in for the key lambda of Compose's lazy items(list, key): index -> key(list[index]).
package J;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ItemKeyAdapter implements Function1 {
    private final Object keyFn;
    private final List items;

    public ItemKeyAdapter(int kind, Object keyFn, List items) {
        this.keyFn = keyFn;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) keyFn).invoke(items.get(((Number) index).intValue()));
    }
}
