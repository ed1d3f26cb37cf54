// Stand-in for Compose's GraphicsLayer: a type only.
package f0;

public class GraphicsLayer {
}
