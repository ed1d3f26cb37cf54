// Stand-in for the key adapter of a lazy items(list, key) call: index -> key(list[index]).
package J;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class e_2 implements Function1 {
    private final Object keyFn;
    private final List items;

    public e_2(int kind, Object keyFn, List items) {
        this.keyFn = keyFn;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) keyFn).invoke(items.get(((Number) index).intValue()));
    }
}
