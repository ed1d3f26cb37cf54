// Stand-in for Compose's Canvas interface.
package c0;

public interface n_2 {
}
