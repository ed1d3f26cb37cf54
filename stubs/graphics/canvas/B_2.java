// Stand-in for Compose's GraphicsLayerScope (graphicsLayer blocks are not run).
package graphics.canvas;

public interface B_2 {
    void g(float value);

    /** setTransformOrigin */
    void r(long origin);
}
