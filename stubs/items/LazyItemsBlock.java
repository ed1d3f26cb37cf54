// Stand-in: Compose's LazyListInterval under a readable name (see D1.f).
package items;

public class LazyItemsBlock extends D1.f {
    public LazyItemsBlock(Object keyFn, Object typeFn, Object itemFn) {
        super(keyFn, typeFn, itemFn);
    }
}
