// Stand-in for Compose's GraphicsLayerScope: the receiver of a graphicsLayer block (such blocks are not run).
package graphics.canvas;

public interface GraphicsLayerScope {
    void setRotationZ(float value);

    void setTransformOrigin(long origin);
}
