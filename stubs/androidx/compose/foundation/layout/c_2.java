// Stand-in for Compose's size modifiers (SizeKt), under its obfuscated name.
package androidx.compose.foundation.layout;

import V.p_2;
import ui.UiModifier;

public final class c_2 {
    /** fillMaxWidth */
    public static final FillElement a = new FillElement(true, false);
    /** fillMaxSize */
    public static final FillElement c = new FillElement(true, true);

    /** height */
    public static UiModifier a(p_2 modifier, float height) {
        return ((UiModifier) modifier).then((UiModifier) node -> node.size(Float.NaN, height));
    }

    /** heightIn$default (ignored) */
    public static UiModifier c(p_2 modifier, float min, float max, int mask) {
        return (UiModifier) modifier;
    }

    /** size */
    public static UiModifier f(p_2 modifier, float size) {
        return ((UiModifier) modifier).then((UiModifier) node -> node.size(size, size));
    }

    /** widthIn(max) (ignored) */
    public static UiModifier j(p_2 modifier, float max) {
        return (UiModifier) modifier;
    }
}
