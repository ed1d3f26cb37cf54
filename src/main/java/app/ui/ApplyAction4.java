/*
 * Captures an icon, label, count, click callback and changed value. Each invoke passes them, with
 * the composer it receives, to Widgets.IconAction and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes {@code Widgets.IconAction} with the captured arguments. */
public final class ApplyAction4 implements Function2 {
    public final i0.ImageVector icon;
    public final String label;
    public final int count;
    public final Function0 onClick;
    public final int changed;

    public ApplyAction4(i0.ImageVector icon, String label, int count, Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        J.Composer composer = (J.Composer) composerArg;
        // Bit 0 of changed is forced on, so 2 becomes 3. IconAction takes no defaults argument, so
        // only these flags follow the composer.
        int flags = J.ComposerKt.updateChangedFlags(this.changed | 1);
        Widgets.IconAction(this.icon, this.label, this.count, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
