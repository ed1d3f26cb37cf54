// Stand-in for Compose's Arrangement.Vertical: the type of a column's arrangement.
package s;

public interface VerticalArrangement {
}
