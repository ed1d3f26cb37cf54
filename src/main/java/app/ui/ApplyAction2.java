package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes {@code Widgets.TextInput} with the captured arguments. */
public final class ApplyAction2 implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final String label;
    public final V.Modifier modifier;
    public final float size;
    public final boolean enabled;
    public final boolean singleLine;
    public final int changed;
    public final int defaults;

    public ApplyAction2(String text, Function1 onTextChange, String label, V.Modifier modifier, float size, boolean enabled, boolean singleLine, int changed, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.label = label;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.singleLine = singleLine;
        // changed and defaults are kept so that every recomposition repeats the flags of the
        // original call.
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The cast of changedArg below runs only as a check; its value is not used.
        J.Composer composer = (J.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Or-ing in 1 always sets the lowest bit of the stored changed flags. defaults is passed
        // on unchanged.
        int flags = J.ComposerKt.updateChangedFlags(this.changed | 1);
        Widgets.TextInput(this.text, this.onTextChange, this.label, this.modifier, this.size, this.enabled, this.singleLine, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
