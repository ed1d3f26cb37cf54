// Stand-in for Compose's background modifier: the node's view gets the colour (the shape is ignored).
package androidx.compose.foundation;

import V.Modifier;

public final class BackgroundKt {
    /** background(color, shape); the shape is ignored */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        // Compose keeps sRGB colours as ARGB there.
        int argb = (int) (color >>> 32);
        return modifier.then((Modifier) node -> node.background(argb));
    }
}
