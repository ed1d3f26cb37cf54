package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls showShapedCard again with the captured count, modifier, weight
 * and mask. The incoming changed argument is unboxed but never used.
 */
public final class ScreenContentLambda implements Function2 {
    public final int count;
    public final V.Modifier modifier;
    public final float weight;
    public final int flags;
    public final int mask;

    public ScreenContentLambda(int count, V.Modifier modifier, float weight, int flags, int mask) {
        this.count = count;
        this.modifier = modifier;
        this.weight = weight;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        J.Composer c = (J.Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 is always forced on in flags before J.ComposerKt.updateChangedFlags, so a zero flags value still passes a
        // nonzero input.
        int changed2 = J.ComposerKt.updateChangedFlags(this.flags | 1);
        MercyScreens.showShapedCard(this.count, this.modifier, this.weight, c, changed2, this.mask);
        return Unit.INSTANCE;
    }
}
