/*
 * Captures one Widgets.ActionButton call: label, modifier, icon, the primary and enabled flags,
 * the click callback, changed and defaults. Each invoke replays that call with the composer it
 * receives and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes {@code Widgets.ActionButton} with the captured arguments. */
public final class ApplyAction7 implements Function2 {
    public final String label;
    public final V.Modifier modifier;
    public final i0.ImageVector icon;
    public final boolean primary;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ApplyAction7(String label, V.Modifier modifier, i0.ImageVector icon, boolean primary, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.icon = icon;
        this.primary = primary;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        J.Composer composer = (J.Composer) composerArg;
        // Only bit 0 changes, so changed 8 becomes 9; the two booleans and defaults are forwarded
        // as stored.
        int flags = J.ComposerKt.updateChangedFlags(this.changed | 1);
        // Composer and flags sit between onClick and defaults, matching the order of
        // ActionButton's parameters.
        Widgets.ActionButton(this.label, this.modifier, this.icon, this.primary, this.enabled, this.onClick, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
