// Stand-in for Compose's Arrangement.Horizontal: the type of a row's arrangement.
package s;

public interface HorizontalArrangement {
}
