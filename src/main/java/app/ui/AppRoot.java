package app.ui;

/**
 * The app root: the current look provided to everything below, and the tab bar.
 */
public abstract class AppRoot {
    /** Night mode wears Dusk, the fourth look, whatever look is chosen. */
    public static final void App(BackPressState state, J.Composer composer, int changed) {
        composer.startRestartGroup(-1791516212);
        PrefsStore prefs = state.prefs;
        Look look = (Look) (prefs.isNightMode() ? LookPresets.looks.get(3) : LookPresets.looks.get(prefs.lookIndex.h()));
        J.b_2.a(Widgets.LocalLook.a(look), R.j_2.d(-1524378093, new MainScreenContent(state, 0), composer), composer, 56);
        J.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableSlotRouter(state, changed, 2);
        }
    }

    /** Jar, Kindness and Prayers (ClickAction 3, 4 and 5), centred on the panel colour. */
    public static final void TabBar(BackPressState state, J.Composer composer, int changed) {
        composer.startRestartGroup(1103436517);
        Look look = (Look) composer.consume(Widgets.LocalLook);
        V.p_2 barModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.c_2.a, look.panel, graphics.canvas.A_2.a), 0.0F, 4);
        Widgets.startLayout(composer, s.s_2.a(s.j_2.b, V.c_2.p, composer, 48), barModifier);
        Widgets.startLayout(composer, s.J_2.a(new s.g_2(36), V.c_2.m, composer, 6), V.m_2.a);
        Widgets.IconAction(Widgets.icon("Jar"), "Jar", 0, Widgets.clickAction(state, 3, composer), composer, 0);
        Widgets.IconAction(Widgets.icon("Kindness"), "Kindness", 0, Widgets.clickAction(state, 4, composer), composer, 0);
        Widgets.IconAction(Widgets.icon("Prayers"), "Prayers", 0, Widgets.clickAction(state, 5, composer), composer, 0);
        // Closes the row, then the bar.
        composer.end(true);
        composer.end(true);
        J.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableSlotRouter(state, changed, 3);
        }
    }
}
