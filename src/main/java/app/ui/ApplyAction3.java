/*
 * Stores a heading's text, modifier, changed and defaults. Each invoke passes them, with the
 * composer it receives, to Widgets.Heading and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes {@code Widgets.Heading} with the captured arguments. */
public final class ApplyAction3 implements Function2 {
    public final String text;
    public final V.Modifier modifier;
    public final int changed;
    public final int defaults;

    public ApplyAction3(String text, V.Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        J.Composer composer = (J.Composer) composerArg;
        // OR with 1 sets only bit 0, so changed 4 gives 5 and changed 5 stays 5; defaults is
        // passed through untouched.
        int flags = J.ComposerKt.updateChangedFlags(this.changed | 1);
        Widgets.Heading(this.text, this.modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
