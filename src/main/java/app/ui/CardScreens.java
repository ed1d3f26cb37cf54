package app.ui;

import android.content.Context;

import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sections.PrayerSections;

import kotlin.jvm.functions.Function0;

/**
 * The "Share as picture" page and its shape chips.
 */
public abstract class CardScreens {
    /**
     * The share-card page for card: a live preview (drawn by BitmapLoader), Save and Send, the
     * shape chips, the background looks and the footer switch.
     */
    public static final void ShareScreen(BackPressState state, Card card, J.Composer composer, int changed) {
        composer.startRestartGroup(1325417911);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Look look = (Look) composer.consume(Widgets.LocalLook);
        J.ComposerEmpty empty = J.ComposerEmpty.INSTANCE;

        composer.startReplaceGroup(1849434622);
        Object rememberedLook = composer.rememberedValue();
        if (rememberedLook == empty) {
            // The card starts in the look the app wears.
            rememberedLook = new J.i0_2(LookPresets.looks.indexOf(look));
            composer.updateRememberedValue(rememberedLook);
        }
        J.i0_2 lookIndex = (J.i0_2) rememberedLook;
        composer.end(false);

        composer.startReplaceGroup(1849434622);
        Object rememberedShape = composer.rememberedValue();
        if (rememberedShape == empty) {
            rememberedShape = J.b_2.o(CardShape.entries.get(0));
            composer.updateRememberedValue(rememberedShape);
        }
        J.c0_2 shape = (J.c0_2) rememberedShape;
        composer.end(false);

        composer.startReplaceGroup(1849434622);
        Object rememberedFooter = composer.rememberedValue();
        if (rememberedFooter == empty) {
            rememberedFooter = J.b_2.o(Boolean.TRUE);
            composer.updateRememberedValue(rememberedFooter);
        }
        J.c0_2 footer = (J.c0_2) rememberedFooter;
        composer.end(false);

        composer.startReplaceGroup(1849434622);
        Object rememberedBitmap = composer.rememberedValue();
        if (rememberedBitmap == empty) {
            rememberedBitmap = J.b_2.o(null);
            composer.updateRememberedValue(rememberedBitmap);
        }
        J.c0_2 bitmap = (J.c0_2) rememberedBitmap;
        composer.end(false);

        // The preview is drawn again whenever the look, the shape or the footer changes.
        EffectsKt.LaunchedEffect(lookIndex.h(), shape.getValue(), footer.getValue(),
                new BitmapLoader(context, card, footer, lookIndex, shape, bitmap, null), composer, 0);
        PrayerSections.screen(state, "Share as picture",
                R.j_2.d(-1646302127, new SettingsOverlayContent(look, shape, bitmap, state, context, card, lookIndex, footer), composer),
                composer, changed & 0xe | 0x1b8);
        J.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableSlotBinder(state, card, changed, 1);
        }
    }

    /** A text chip; the selected one is filled with the accent colour and reports isSelected(). */
    public static final void ShapeChip(String label, boolean selected, V.Modifier modifier, Function0 onClick, J.Composer composer, int changed) {
        composer.startRestartGroup(-1257063640);
        Look look = (Look) composer.consume(Widgets.LocalLook);
        long fill = selected ? look.accent : look.panel;
        long ink = selected ? c0.p_2.c : look.ink;
        V.Modifier chip = SelectableKt.selectable(modifier != null ? modifier : V.ModifierCompanion.INSTANCE, selected, onClick);
        V.Modifier chipModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(chip, fill, graphics.canvas.A_2.a), 14, 8);
        Widgets.startLayout(composer, s.BoxKt.maybeCachedBoxMeasurePolicy(V.Alignment.TopStart, false), chipModifier);
        G.TextKt.Text(label, null, ink, m0.TextUnitKt.getSp(15), null, Fonts.label, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 130994);
        // Closes the chip.
        composer.end(true);
        J.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ConditionalEffect(label, selected, modifier, onClick, changed, 0);
        }
    }
}
