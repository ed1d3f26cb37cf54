package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes {@code Widgets.StatusText} with the captured arguments. */
public final class ApplyAction9 implements Function2 {
    public final String text;
    public final V.Modifier modifier;
    public final boolean hint;
    public final int changed;
    /**
     * changed and defaults are kept so that a recomposition repeats the call's flags instead of
     * reading changedArg.
     */
    public final int defaults;

    public ApplyAction9(String text, V.Modifier modifier, boolean hint, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        J.Composer composer = (J.Composer) composerArg;
        // Sets the lowest bit of the stored changed flags on each call. defaults and hint are
        // passed on as captured.
        int flags = J.ComposerKt.updateChangedFlags(this.changed | 1);
        Widgets.StatusText(this.text, this.modifier, this.hint, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
