// Stand-in for Compose's LazyListScope (LazyListIntervalContent): the scope a LazyColumn's content fills.
package u;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope {
    /** the intervals */
    public final intervals.MutableIntervalList intervals = new intervals.MutableIntervalList();

    /** item$default(key, content); content is (itemScope, composer, changed) */
    public static void item(LazyListScope scope, Object key, Object content, int mask) {
        Function1 keyFn = key == null ? null : index -> key;
        Function4 item = (itemScope, index, composer, changed) -> ((Function3) content).invoke(itemScope, composer, changed);
        scope.intervals.addInterval(1, new D1.LazyListInterval(keyFn, null, item));
    }
}
