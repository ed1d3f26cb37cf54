package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls showShapedCard again with the captured count, modifier, rotation
 * and defaults. The incoming changed argument is never used.
 */
public final class ScreenContentLambda implements Function2 {
    public final int noteCount;
    public final V.Modifier modifier;
    public final float rotation;
    public final int flags;
    public final int defaults;

    public ScreenContentLambda(int noteCount, V.Modifier modifier, float rotation, int flags, int defaults) {
        this.noteCount = noteCount;
        this.modifier = modifier;
        this.rotation = rotation;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.Composer composer = (J.Composer) composerArg;
        // Bit 0 is always forced on in flags before J.ComposerKt.updateChangedFlags, so a zero flags value still passes a
        // nonzero input.
        int changed = J.ComposerKt.updateChangedFlags(this.flags | 1);
        MercyScreens.showShapedCard(this.noteCount, this.modifier, this.rotation, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
