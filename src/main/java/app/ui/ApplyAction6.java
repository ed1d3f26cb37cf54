package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes {@code Widgets.Caption} with the captured arguments. */
public final class ApplyAction6 implements Function2 {
    public final String text;
    public final V.Modifier modifier;
    public final int number;
    public final int changed;
    public final int defaults;

    public ApplyAction6(String text, V.Modifier modifier, int number, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.number = number;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        J.Composer composer = (J.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest flag bit is forced on; defaults and number go through as captured.
        int flags = J.ComposerKt.updateChangedFlags(this.changed | 1);
        Widgets.Caption(this.text, this.modifier, this.number, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
