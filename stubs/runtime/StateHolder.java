// Stand-in: Compose's MutableState under another readable name (J.c0_2 implements it).
package runtime;

public interface StateHolder<T> {
    T getValue();

    void setValue(T value);
}
