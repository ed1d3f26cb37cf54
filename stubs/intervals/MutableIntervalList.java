// Stand-in for Compose's MutableIntervalList: the intervals of a lazy list, in order.
package intervals;

import java.util.ArrayList;

public class MutableIntervalList {
    public final ArrayList<Integer> counts = new ArrayList<>();
    public final ArrayList<D1.LazyListInterval> intervals = new ArrayList<>();

    public void addInterval(int count, D1.LazyListInterval interval) {
        counts.add(count);
        intervals.add(interval);
    }
}
