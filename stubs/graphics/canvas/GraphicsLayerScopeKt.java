// Stand-in for Compose's GraphicsLayerScopeKt: DefaultShadowColor (Black).
package graphics.canvas;

public final class GraphicsLayerScopeKt {
    public static final long DefaultShadowColor = c0.Color.Black;
}
