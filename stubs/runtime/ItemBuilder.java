// Stand-in: the lazy items key adapter (J.e_2) under a readable name.
package runtime;

import java.util.List;

public class ItemBuilder extends J.e_2 {
    public ItemBuilder(int kind, Object keyFn, List items) {
        super(kind, keyFn, items);
    }
}
