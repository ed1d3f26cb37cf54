package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The app root: the current look provided to everything below, and the tab bar.
 */
public abstract class AppRoot {
    private static i0.f jarIcon;
    private static i0.f kindnessIcon;
    private static i0.f prayersIcon;

    /** Night mode wears Dusk, the fourth look, whatever look is chosen. */
    public static final void App(BackPressState state, J.q_2 composer, int changed) {
        composer.T(-1791516212);
        PrefsStore prefs = state.prefs;
        Look look = (Look) (prefs.isNightMode() ? LookPresets.looks.get(3) : LookPresets.looks.get(prefs.lookIndex.h()));
        J.b_2.a(Widgets.LocalLook.a(look), R.j_2.d(-1524378093, new MainScreenContent(state, 0), composer), composer, 56);
        J.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableSlotRouter(state, changed, 2);
        }
    }

    /** Jar, Kindness and Prayers (ClickAction 3, 4 and 5), centred on the panel colour. */
    public static final void TabBar(BackPressState state, J.q_2 composer, int changed) {
        composer.T(1103436517);
        Look look = (Look) composer.k(Widgets.LocalLook);
        V.p_2 barModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, look.panel, graphics.canvas.A_2.a), 0.0F, 4);
        Widgets.startLayout(composer, s.s_2.a(s.j_2.b, V.c_2.p, composer, 48), barModifier);
        Widgets.startLayout(composer, s.J_2.a(new s.g_2(36), V.c_2.m, composer, 6), V.m_2.a);
        Widgets.IconAction(jarIcon(), "Jar", 0, tabAction(state, 3, composer), composer, 0);
        Widgets.IconAction(kindnessIcon(), "Kindness", 0, tabAction(state, 4, composer), composer, 0);
        Widgets.IconAction(prayersIcon(), "Prayers", 0, tabAction(state, 5, composer), composer, 0);
        // Closes the row, then the bar.
        composer.p(true);
        composer.p(true);
        J.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableSlotRouter(state, changed, 3);
        }
    }

    /** remember(state) { ClickAction(state, id) } */
    private static Function0 tabAction(BackPressState state, int id, J.q_2 composer) {
        composer.S(5004770);
        boolean stateChanged = composer.g(state);
        Object remembered = composer.H();
        if (stateChanged || remembered == J.l_2.a) {
            remembered = new ClickAction(state, id);
            composer.c0(remembered);
        }
        composer.p(false);
        return (Function0) remembered;
    }

    /** Icons.Filled.Home, built once. */
    private static i0.f jarIcon() {
        if (jarIcon == null) {
            i0.e_2 builder = new i0.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            B.C_2 path = new B.C_2(21);
            path.y(10.0F, 20.0F);
            path.K(-6.0F);
            path.t(4.0F);
            path.K(6.0F);
            path.t(5.0F);
            path.K(-8.0F);
            path.t(3.0F);
            path.w(12.0F, 3.0F);
            path.w(2.0F, 12.0F);
            path.t(3.0F);
            path.K(8.0F);
            path.c();
            i0.e_2.a(builder, path.e, new graphics.canvas.F_2(c0.p_2.b));
            jarIcon = builder.b();
        }
        return jarIcon;
    }

    /** Icons.Filled.Favorite, built once. */
    private static i0.f kindnessIcon() {
        if (kindnessIcon == null) {
            i0.e_2 builder = new i0.e_2("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            B.C_2 path = new B.C_2(21);
            path.y(12.0F, 21.35F);
            path.x(-1.45F, -1.32F);
            path.g(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
            path.g(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
            path.l(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
            path.g(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
            path.g(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
            path.l(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
            path.w(12.0F, 21.35F);
            path.c();
            i0.e_2.a(builder, path.e, new graphics.canvas.F_2(c0.p_2.b));
            kindnessIcon = builder.b();
        }
        return kindnessIcon;
    }

    /** Icons.Filled.Edit, built once. */
    private static i0.f prayersIcon() {
        if (prayersIcon == null) {
            i0.e_2 builder = new i0.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            B.C_2 path = new B.C_2(21);
            path.y(3.0F, 17.25F);
            path.J(21.0F);
            path.s(6.75F);
            path.w(17.81F, 9.94F);
            path.x(-3.75F, -3.75F);
            path.w(3.0F, 17.25F);
            path.c();
            path.y(20.71F, 7.04F);
            path.l(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.x(-2.34F, -2.34F);
            path.l(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.x(-1.83F, 1.83F);
            path.x(3.75F, 3.75F);
            path.x(1.83F, -1.83F);
            path.c();
            i0.e_2.a(builder, path.e, new graphics.canvas.F_2(c0.p_2.b));
            prayersIcon = builder.b();
        }
        return prayersIcon;
    }
}
