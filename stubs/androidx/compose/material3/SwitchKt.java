// Stand-in for Compose's material3 Switch: an Android Switch whose toggles call onCheckedChange.
package androidx.compose.material3;

import android.widget.Switch;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import u0.LayoutNode;

public final class SwitchKt {
    private static final Function0 SWITCH = () -> {
        Switch view = new Switch(LayoutNode.context);
        LayoutNode node = new LayoutNode(view);
        view.setOnCheckedChangeListener((button, checked) -> {
            if (!node.updating) {
                ((Function1) node.listener).invoke(checked);
                // The switch shows the composed value: the pass after a state change sets the new one.
                node.updating = true;
                button.setChecked(!checked);
                node.updating = false;
            }
        });
        return node;
    };

    public static void Switch(boolean checked, Function1 onCheckedChange, V.Modifier modifier, J.Composer composer, int changed) {
        LayoutNode node = LayoutNode.emit(composer, 1580463220, SWITCH);
        node.setModifier(modifier);
        node.listener = onCheckedChange;
        Switch view = (Switch) node.view();
        if (view.isChecked() != checked) {
            node.updating = true;
            view.setChecked(checked);
            node.updating = false;
        }
        LayoutNode.end(composer);
    }
}
