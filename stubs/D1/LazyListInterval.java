// Stand-in for Compose's LazyListInterval: one interval of a lazy list, its key, content type and item content.
package D1;

public class LazyListInterval {
    public final Object keyFn;
    public final Object typeFn;
    public final Object itemFn;

    public LazyListInterval(Object keyFn, Object typeFn, Object itemFn) {
        this.keyFn = keyFn;
        this.typeFn = typeFn;
        this.itemFn = itemFn;
    }
}
