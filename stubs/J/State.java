// Stand-in for Compose's State: a value that can be read.
package J;

public interface State<T> {
    T getValue();
}
