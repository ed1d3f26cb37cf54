// Stand-in for Compose's SizeKt: size modifiers; fill, height and size reach the layout node, heightIn and widthIn are ignored.
package androidx.compose.foundation.layout;

import V.Modifier;

public final class SizeKt {
    /** fillMaxWidth */
    public static final FillElement FillWholeMaxWidth = new FillElement(true, false);
    /** fillMaxSize */
    public static final FillElement FillWholeMaxSize = new FillElement(true, true);

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(node -> node.size(Float.NaN, height));
    }

    /** heightIn$default (ignored) */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(node -> node.size(size, size));
    }

    /** widthIn(max) (ignored) */
    public static Modifier widthIn(Modifier modifier, float max) {
        return modifier;
    }
}
