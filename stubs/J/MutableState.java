// Stand-in: Compose's MutableState under a readable name (J.c0_2 implements it).
package J;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
