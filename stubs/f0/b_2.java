// Stand-in for Compose's GraphicsLayer (type only).
package f0;

public class b_2 {
}
