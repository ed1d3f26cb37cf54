package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes {@code Widgets.Caption} with the captured arguments. */
public final class ApplyAction6 implements Function2 {
    public final String text;
    public final V.Modifier modifier;
    public final int sizeSp;
    public final int changed;
    public final int defaults;

    public ApplyAction6(String text, V.Modifier modifier, int sizeSp, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.sizeSp = sizeSp;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        J.Composer composer = (J.Composer) composerArg;
        // The lowest flag bit is forced on; defaults and sizeSp go through as captured.
        int flags = J.ComposerKt.updateChangedFlags(this.changed | 1);
        Widgets.Caption(this.text, this.modifier, this.sizeSp, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
