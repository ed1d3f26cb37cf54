// Stand-in for Compose's selectable modifier: a click that also marks the view selected.
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;
import ui.UiModifier;

public final class SelectableKt {
    /** selectable(selected, enabled = true, role = null, onClick) */
    public static UiModifier selectable(V.p_2 modifier, boolean selected, Function0 onClick) {
        return ((UiModifier) modifier).then((UiModifier) node -> {
            node.select(selected);
            node.click(onClick);
        });
    }
}
