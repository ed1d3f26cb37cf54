package app.ui;

import J.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda taking a Composer and an Int. Kind 0 runs listenForShake and kind 1 renders
 * KindnessScreen.
 */
public final class ComposeEffect implements Function2 {

    public final int kind;

    public final boolean flag;
    public final Object target;

    /**
     * The trailing int is not stored. Which constructor is used fixes the kind.
     */
    public ComposeEffect(boolean onClick, Function0 action, int p) {
        kind = 0;
        this.flag = onClick;
        this.target = action;
    }

    public ComposeEffect(BackPressState appState, boolean b, int i) {
        kind = 1;

        this.target = appState;
        this.flag = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                int i = J.ComposerKt.updateChangedFlags(1);
                MercyScreens.listenForShake(flag, (Function0) target, composer, i);
                break;
            default:
                int p = J.ComposerKt.updateChangedFlags(57);
                AppScreensKt.KindnessScreen((BackPressState) target, flag, composer, p);
                break;
        }

        return Unit.INSTANCE;

    }
}
