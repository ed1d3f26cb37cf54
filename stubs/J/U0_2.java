// Stand-in for Compose's State.
package J;

public interface U0_2<T> {
    T getValue();
}
