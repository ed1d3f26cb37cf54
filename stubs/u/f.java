// Stand-in for Compose's LazyListIntervalContent (the LazyListScope a LazyColumn's content fills).
package u;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class f {
    /** the intervals */
    public final intervals.IntervalList a = new intervals.IntervalList();

    /** item$default(key, content); content is (itemScope, composer, changed) */
    public static void a(f scope, Object key, Object content, int mask) {
        Function1 keyFn = key == null ? null : index -> key;
        Function4 item = (itemScope, index, composer, changed) -> ((Function3) content).invoke(itemScope, composer, changed);
        scope.a.a(1, new D1.f(keyFn, null, item));
    }
}
