/*
 * Composable lambda that renders one of two things, chosen by which constructor built it. Kind 0
 * runs the shake listener with flag as its enabled switch; kind 1 shows the kindness screen with
 * flag as the compact switch.
 */
package app.ui;

import J.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeEffect implements Function2 {

    public final int kind;

    public final boolean flag;
    /**
     * Holds the Function0 for kind 0 or the BackPressState for kind 1, and invoke casts it by
     * kind. The changed constructor argument is not stored.
     */
    public final Object target;

    public ComposeEffect(boolean enabled, Function0 onShake, int changed) {
        kind = 0;
        this.flag = enabled;
        this.target = onShake;
    }

    public ComposeEffect(BackPressState appState, boolean compact, int changed) {
        kind = 1;

        this.target = appState;
        this.flag = compact;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                int shakeFlags = J.ComposerKt.updateChangedFlags(1);
                MercyScreens.listenForShake(flag, (Function0) target, composer, shakeFlags);
                break;
            default:
                int kindnessFlags = J.ComposerKt.updateChangedFlags(57);
                AppScreensKt.KindnessScreen((BackPressState) target, flag, composer, kindnessFlags);
                break;
        }

        return Unit.INSTANCE;

    }
}
