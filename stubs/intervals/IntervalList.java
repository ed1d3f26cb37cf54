// Stand-in for Compose's MutableIntervalList: the intervals of a lazy list, in order.
package intervals;

import java.util.ArrayList;

public class IntervalList {
    public final ArrayList<Integer> counts = new ArrayList<>();
    public final ArrayList<D1.f> intervals = new ArrayList<>();

    /** addInterval */
    public void a(int count, D1.f interval) {
        counts.add(count);
        intervals.add(interval);
    }

    public void items(int count, items.LazyItemsBlock block) {
        a(count, block);
    }
}
