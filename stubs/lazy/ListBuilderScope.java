// Stand-in: Compose's LazyListScope under a readable name (see u.f).
package lazy;

public class ListBuilderScope extends u.f {
    public final intervals.IntervalList intervals = a;

    public static void item(ListBuilderScope scope, Object key, Object content, int mask) {
        u.f.a(scope, key, content, mask);
    }
}
