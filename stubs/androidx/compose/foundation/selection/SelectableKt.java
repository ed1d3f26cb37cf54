// Stand-in for Compose's selectable modifier: a click that also marks the view selected.
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;
import V.Modifier;

public final class SelectableKt {
    /** selectable(selected, enabled = true, role = null, onClick) */
    public static Modifier selectable(V.Modifier modifier, boolean selected, Function0 onClick) {
        return modifier.then((Modifier) node -> {
            node.select(selected);
            node.click(onClick);
        });
    }
}
