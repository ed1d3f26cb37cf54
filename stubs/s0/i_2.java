// Stand-in for Compose's ContentScale.
package s0;

public class i_2 {
}
