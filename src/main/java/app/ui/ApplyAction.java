/*
 * Keeps a slider's value, range, label and change callback in final fields. Each invoke casts its
 * first argument to a J.Composer, passes it with those fields to Widgets.SliderSetting, and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/** Recomposes {@code Widgets.SliderSetting} with the captured arguments. */
public final class ApplyAction implements Function2 {
    public final float value;
    public final ClosedFloatingPointRange range;
    public final String label;
    public final Function1 onChange;

    public ApplyAction(float value, ClosedFloatingPointRange range, String label, Function1 onChange, int changed) {
        this.value = value;
        this.range = range;
        this.label = label;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        J.Composer composer = (J.Composer) composerArg;
        // The flags value is built from the fixed number 7, never from captured state, so every
        // call passes the same flags.
        int flags = J.ComposerKt.updateChangedFlags(7);
        Widgets.SliderSetting(this.value, this.range, this.label, this.onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
