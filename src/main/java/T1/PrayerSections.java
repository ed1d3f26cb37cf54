package T1;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.BackPressState;
import app.ui.ClickAction;
import app.ui.Fonts;
import app.ui.Look;
import app.ui.Widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Page chrome: the full-page overlay, the page header with the app's header controls, and the
 * page background of the current look.
 */
public abstract class PrayerSections {
    private static i0.f nightIcon;
    private static i0.f settingsIcon;

    /** Opens a layout node (an inlined Column or Row); the caller closes it with composer.p(true). */
    private static void startLayout(J.q_2 composer, s0.I_2 policy, V.p_2 modifier) {
        int keyHash = composer.P;
        J.p0_2 locals = composer.m();
        V.p_2 materialized = V.a_2.c(composer, modifier);
        composer.V();
        if (composer.O) {
            composer.l(u0.h_2.b);
        } else {
            composer.f0();
        }
        J.b_2.s(composer, u0.h_2.e, policy);
        J.b_2.s(composer, u0.h_2.d, locals);
        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
            K0.m_2.k(keyHash, composer, keyHash, u0.h_2.f);
        }
        J.b_2.s(composer, u0.h_2.c, materialized);
    }

    /**
     * A full page over everything: a header row with Back (ClickAction 8) and the title, then a
     * scrolling column that runs content with the column scope as "$this$Overlay".
     */
    public static final void screen(BackPressState state, String title, Object content, J.q_2 composer, int changed) {
        composer.T(-1907417238);
        Look look = (Look) composer.k(Widgets.LocalLook);
        V.p_2 page = background(androidx.compose.foundation.layout.c_2.c, themeBrush(composer));
        startLayout(composer, s.s_2.a(s.j_2.b, V.c_2.o, composer, 0), page);

        V.p_2 headerModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a, 12, 10);
        startLayout(composer, s.J_2.a(new s.g_2(12), V.c_2.m, composer, 6), headerModifier);
        composer.S(5004770);
        boolean stateChanged = composer.g(state);
        Object rememberedBack = composer.H();
        if (stateChanged || rememberedBack == J.l_2.a) {
            rememberedBack = new ClickAction(state, 8);
            composer.c0(rememberedBack);
        }
        Function0 onBack = (Function0) rememberedBack;
        composer.p(false);
        Widgets.ActionButton("Back", null, null, false, true, onBack, composer, 6, 30);
        G.a0_2.b(title, new LayoutWeightElement(1.0F, true), look.ink, m0.c_2.D(24), null, Fonts.heading, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 130992);
        // Closes the header row.
        composer.p(true);

        V.p_2 body = a_2.O(new LayoutWeightElement(1.0F, true).d(androidx.compose.foundation.layout.c_2.a), a_2.K(composer));
        startLayout(composer, s.s_2.a(s.j_2.b, V.c_2.o, composer, 0), body);
        ((Function3) content).invoke(ColumnScopeInstance.INSTANCE, composer, 6 | ((changed >> 3) & 0x70));
        // Closes the scrolling column, then the page.
        composer.p(true);
        composer.p(true);
        // The first commit holds no restart lambda for this one; its callers recompose it.
        composer.r();
    }

    /**
     * A page header: title and subtitle. With an action the header has a Close control running
     * it; without one it has the app's header controls, Night (ClickAction 6) and Settings
     * (ClickAction 7). Bit 8 of defaults means action was left out.
     */
    public static final void section(BackPressState state, String title, String subtitle, Function0 action, J.q_2 composer, int changed, int defaults) {
        composer.T(1533226093);
        Function0 onClose = (defaults & 8) != 0 ? null : action;
        Look look = (Look) composer.k(Widgets.LocalLook);
        V.p_2 rowModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a, 18, 14);
        startLayout(composer, s.J_2.a(new s.g_2(8), V.c_2.m, composer, 6), rowModifier);
        startLayout(composer, s.s_2.a(s.j_2.b, V.c_2.o, composer, 0), new LayoutWeightElement(1.0F, true));
        G.a0_2.b(title, null, look.ink, m0.c_2.D(30), null, Fonts.heading, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 130994);
        G.a0_2.b(subtitle, null, look.faint, m0.c_2.D(15), null, Fonts.label, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 130994);
        // Closes the title column.
        composer.p(true);
        composer.S(-1366305404);
        if (onClose != null) {
            Widgets.ActionButton("Close", null, null, false, true, onClose, composer, 6, 30);
        } else {
            composer.S(5004770);
            boolean stateChanged = composer.g(state);
            Object rememberedNight = composer.H();
            if (stateChanged || rememberedNight == J.l_2.a) {
                rememberedNight = new ClickAction(state, 6);
                composer.c0(rememberedNight);
            }
            composer.p(false);
            composer.S(5004770);
            boolean stateChanged2 = composer.g(state);
            Object rememberedSettings = composer.H();
            if (stateChanged2 || rememberedSettings == J.l_2.a) {
                rememberedSettings = new ClickAction(state, 7);
                composer.c0(rememberedSettings);
            }
            composer.p(false);
            Widgets.IconAction(nightIcon(), "Night", 0, (Function0) rememberedNight, composer, 0);
            Widgets.IconAction(settingsIcon(), "Settings", 0, (Function0) rememberedSettings, composer, 0);
        }
        composer.p(false);
        // Closes the header row.
        composer.p(true);
        // The first commit holds no restart lambda for this one; its callers recompose it.
        composer.r();
    }

    /** The page background of the current look: its panel colour, made opaque. */
    public static final graphics.canvas.F_2 themeBrush(J.q_2 composer) {
        Look look = (Look) composer.k(Widgets.LocalLook);
        composer.S(5004770);
        boolean lookChanged = composer.g(look);
        Object rememberedBrush = composer.H();
        if (lookChanged || rememberedBrush == J.l_2.a) {
            rememberedBrush = new graphics.canvas.F_2(c0.p_2.b(1.0F, look.panel));
            composer.c0(rememberedBrush);
        }
        composer.p(false);
        return (graphics.canvas.F_2) rememberedBrush;
    }

    /** Modifier.background(brush) for a solid brush. */
    public static final V.p_2 background(V.p_2 modifier, graphics.canvas.F_2 brush) {
        return androidx.compose.foundation.a_2.a(modifier, brush.color, graphics.canvas.A_2.a);
    }

    /** Icons.Filled.Bedtime, built once. */
    private static i0.f nightIcon() {
        if (nightIcon == null) {
            i0.e_2 builder = new i0.e_2("Filled.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            B.C_2 path = new B.C_2(21);
            path.y(12.34F, 2.02F);
            path.g(6.59F, 1.82F, 2.0F, 6.42F, 2.0F, 12.0F);
            path.l(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
            path.l(3.71F, 0.0F, 6.93F, -2.02F, 8.66F, -5.02F);
            path.g(13.15F, 16.73F, 8.57F, 8.55F, 12.34F, 2.02F);
            path.c();
            i0.e_2.a(builder, path.e, new graphics.canvas.F_2(c0.p_2.b));
            nightIcon = builder.b();
        }
        return nightIcon;
    }

    /** Icons.Filled.Tune, built once. */
    private static i0.f settingsIcon() {
        if (settingsIcon == null) {
            i0.e_2 builder = new i0.e_2("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            B.C_2 path = new B.C_2(21);
            path.y(3.0F, 17.0F);
            path.K(2.0F);
            path.t(6.0F);
            path.K(-2.0F);
            path.s(3.0F);
            path.c();
            path.y(3.0F, 5.0F);
            path.K(2.0F);
            path.t(10.0F);
            path.J(5.0F);
            path.s(3.0F);
            path.c();
            path.y(13.0F, 21.0F);
            path.K(-2.0F);
            path.t(8.0F);
            path.K(-2.0F);
            path.t(-8.0F);
            path.K(-2.0F);
            path.t(-2.0F);
            path.K(6.0F);
            path.t(2.0F);
            path.c();
            path.y(7.0F, 9.0F);
            path.K(2.0F);
            path.s(3.0F);
            path.K(2.0F);
            path.t(4.0F);
            path.K(2.0F);
            path.t(2.0F);
            path.J(9.0F);
            path.s(7.0F);
            path.c();
            path.y(21.0F, 13.0F);
            path.K(-2.0F);
            path.s(11.0F);
            path.K(2.0F);
            path.t(10.0F);
            path.c();
            path.y(15.0F, 9.0F);
            path.t(2.0F);
            path.J(7.0F);
            path.t(4.0F);
            path.J(5.0F);
            path.t(-4.0F);
            path.J(3.0F);
            path.t(-2.0F);
            path.K(6.0F);
            path.c();
            i0.e_2.a(builder, path.e, new graphics.canvas.F_2(c0.p_2.b));
            settingsIcon = builder.b();
        }
        return settingsIcon;
    }
}
