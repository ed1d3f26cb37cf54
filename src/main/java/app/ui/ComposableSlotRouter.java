/*
 * Composition callback that redraws a whole screen for the captured host, with a switch on kind
 * choosing among nine targets. Each branch gets its flags from J.ComposerKt.updateChangedFlags
 * before calling the screen, and every path returns Unit.INSTANCE. Neither the flags constructor
 * argument nor the incoming changed argument affects which screen is drawn.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Picks one screen per kind. Kind 8 and any unknown value fall through to PrayerListScreen.
 */
public final class ComposableSlotRouter implements Function2 {
    public final BackPressState host;
    public final int kind;

    /**
     * flags is accepted but not stored. Two routers that differ only in flags therefore draw the
     * same screen with the same flags.
     */
    public ComposableSlotRouter(BackPressState host, int flags, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.Composer composer = (J.Composer) composerArg;
        switch (this.kind) {
            case 0:
                // The forced value sits in a local here, but it is the same input of 1 that most
                // other branches pass directly.
                int forceFlag = 1;
                int flags0 = J.ComposerKt.updateChangedFlags(forceFlag);
                MercyScreens.showHistory(this.host, composer, flags0);
                break;
            case 1:
                int flags1 = J.ComposerKt.updateChangedFlags(1);
                MercyScreens.showJarScreen(this.host, composer, flags1);
                break;
            case 2:
                int flags2 = J.ComposerKt.updateChangedFlags(1);
                AppRoot.App(this.host, composer, flags2);
                break;
            case 3:
                int flags3 = J.ComposerKt.updateChangedFlags(1);
                AppRoot.TabBar(this.host, composer, flags3);
                break;
            case 4:
                // Kind 4 is the only branch that passes 9 instead of 1 to updateChangedFlags.
                int flags4 = J.ComposerKt.updateChangedFlags(9);
                AppScreensKt.MainScreen(this.host, composer, flags4);
                break;
            case 5:
                int flags5 = J.ComposerKt.updateChangedFlags(1);
                AppScreensKt.KindnessListScreen(this.host, composer, flags5);
                break;
            case 6:
                int flags6 = J.ComposerKt.updateChangedFlags(1);
                AppScreensKt.AboutScreen(this.host, composer, flags6);
                break;
            case 7:
                int flags7 = J.ComposerKt.updateChangedFlags(1);
                AppScreensKt.SettingsScreen(this.host, composer, flags7);
                break;
            default:
                int flags8 = J.ComposerKt.updateChangedFlags(1);
                AppScreensKt.PrayerListScreen(this.host, composer, flags8);
                break;
        }
        return Unit.INSTANCE;
    }
}
