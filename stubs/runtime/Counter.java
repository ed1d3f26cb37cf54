// Stand-in: Compose's MutableIntState under a readable name, with get and set.
package runtime;

public class Counter extends J.i0_2 {
    public Counter(int value) {
        super(value);
    }

    public int get() {
        return h();
    }

    public void set(int value) {
        i(value);
    }
}
