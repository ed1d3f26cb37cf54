/*
 * Captures every argument of one Widgets.TextInput call in final fields. Each invoke casts its
 * first argument to a J.Composer, replays the call with it, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes {@code Widgets.TextInput} with the captured arguments. */
public final class ApplyAction2 implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final String placeholder;
    public final V.Modifier modifier;
    public final float minHeight;
    public final boolean singleLine;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public ApplyAction2(String text, Function1 onTextChange, String placeholder, V.Modifier modifier, float minHeight, boolean singleLine, boolean flag, int changed, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.minHeight = minHeight;
        this.singleLine = singleLine;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        J.Composer composer = (J.Composer) composerArg;
        // Only bit 0 is forced on, whatever was captured: changed 6 becomes 7, while changed 7
        // stays 7.
        int flags = J.ComposerKt.updateChangedFlags(this.changed | 1);
        // Composer and flags sit between flag and defaults in the argument list. This order must
        // follow TextInput's parameter order if that signature changes.
        Widgets.TextInput(this.text, this.onTextChange, this.placeholder, this.modifier, this.minHeight, this.singleLine, this.flag, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
