// Stand-in for Compose's Arrangement.Vertical.
package s;

public interface d_2 {
}
