/*
 * Keeps a modifier and a thickness. Each invoke calls Widgets.DividerLine with them and the
 * composer it receives, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes {@code Widgets.DividerLine} with the captured arguments. */
public final class ApplyAction8 implements Function2 {
    public final V.Modifier modifier;
    public final float thickness;

    public ApplyAction8(V.Modifier modifier, float thickness, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        J.Composer composer = (J.Composer) composerArg;
        // Flags come from the fixed number 49 on every call; the constructor keeps only modifier
        // and thickness.
        int flags = J.ComposerKt.updateChangedFlags(49);
        Widgets.DividerLine(this.modifier, this.thickness, composer, flags);
        return Unit.INSTANCE;
    }
}
