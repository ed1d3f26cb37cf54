/*
 * Every call turns night mode on and never off. It goes through setNightMode, so the saved key
 * changes along with the observed holder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on the Dusk look card: turns night mode on.
 */
public final class NightModeAction implements Function0 {
    public final int kind;
    public final PrefsStore prefs;

    public NightModeAction(int kind, PrefsStore prefs) {
        this.kind = kind;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke() {
        this.prefs.setNightMode(true);
        return Unit.INSTANCE;
    }
}
