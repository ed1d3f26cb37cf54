package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Picks one screen per kind. Kind 8 and any unknown value fall through to AnsweredListScreen.
 */
public final class ComposableSlotRouter implements Function2 {
    public final BackPressState host;
    public final int kind;

    /**
     * The flags argument is accepted but never stored or used.
     */
    public ComposableSlotRouter(BackPressState host, int flags, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        J.Composer composer = (J.Composer) c;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                int i = 1;
                int a = J.ComposerKt.updateChangedFlags(i);
                MercyScreens.showHistory(this.host, composer, a);
                break;
            case 1:
                int changedShiftedOne = J.ComposerKt.updateChangedFlags(1);
                MercyScreens.showJarScreen(this.host, composer, changedShiftedOne);
                break;
            case 2:
                int changedShiftedOne2 = J.ComposerKt.updateChangedFlags(1);
                AppRoot.App(this.host, composer, changedShiftedOne2);
                break;
            case 3:
                int changedShiftedOne3 = J.ComposerKt.updateChangedFlags(1);
                AppRoot.TabBar(this.host, composer, changedShiftedOne3);
                break;
            case 4:
                // MainScreen is the only screen passed 9; every other case passes 1.
                int changedForceSkippable = J.ComposerKt.updateChangedFlags(9);
                AppScreensKt.MainScreen(this.host, composer, changedForceSkippable);
                break;
            case 5:
                int changedShiftedOne5 = J.ComposerKt.updateChangedFlags(1);
                AppScreensKt.PrayerListScreen(this.host, composer, changedShiftedOne5);
                break;
            case 6:
                int changedShiftedOne6 = J.ComposerKt.updateChangedFlags(1);
                AppScreensKt.AboutScreen(this.host, composer, changedShiftedOne6);
                break;
            case 7:
                int changedShiftedOne7 = J.ComposerKt.updateChangedFlags(1);
                AppScreensKt.SettingsScreen(this.host, composer, changedShiftedOne7);
                break;
            default:
                int changedShiftedOne8 = J.ComposerKt.updateChangedFlags(1);
                AppScreensKt.AnsweredListScreen(this.host, composer, changedShiftedOne8);
                break;
        }
        return Unit.INSTANCE;
    }
}
