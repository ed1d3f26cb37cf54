/*
 * ShareScreen remembers four holders for one share overlay: the look index, the shape, the footer
 * switch and the preview bitmap. A LaunchedEffect keyed on the first three runs BitmapLoader with
 * all four holders. The page body, built by SettingsOverlayContent inside PrayerSections.screen,
 * reads and changes the same holders. ShapeChip is the selectable text chip used to pick a
 * CardShape.
 */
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
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Look look = (Look) composer.consume(Widgets.LocalLook);
        J.ComposerEmpty empty = J.ComposerEmpty.INSTANCE;

        // Each remember sits in its own replace group with no key, so its value is made once and
        // kept while this overlay lives. MainScreenContent's movable group gives a new overlay new
        // values.
        composer.startReplaceGroup(1849434622);
        Object rememberedLook = composer.rememberedValue();
        if (rememberedLook == empty) {
            // The card starts in the look the app wears.
            rememberedLook = new J.MutableIntState(LookPresets.looks.indexOf(look));
            composer.updateRememberedValue(rememberedLook);
        }
        J.MutableIntState lookIndex = (J.MutableIntState) rememberedLook;
        composer.end(false);

        composer.startReplaceGroup(1849434622);
        Object rememberedShape = composer.rememberedValue();
        if (rememberedShape == empty) {
            // Starts as the first entry, SQUARE.
            rememberedShape = J.ComposerKt.mutableStateOf(CardShape.entries.get(0));
            composer.updateRememberedValue(rememberedShape);
        }
        J.MutableState shape = (J.MutableState) rememberedShape;
        composer.end(false);

        composer.startReplaceGroup(1849434622);
        Object rememberedFooter = composer.rememberedValue();
        if (rememberedFooter == empty) {
            // The footer line starts shown.
            rememberedFooter = J.ComposerKt.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(rememberedFooter);
        }
        J.MutableState footer = (J.MutableState) rememberedFooter;
        composer.end(false);

        composer.startReplaceGroup(1849434622);
        Object rememberedBitmap = composer.rememberedValue();
        if (rememberedBitmap == empty) {
            // Starts with no picture. The loader and the page content receive this same holder.
            rememberedBitmap = J.ComposerKt.mutableStateOf(null);
            composer.updateRememberedValue(rememberedBitmap);
        }
        J.MutableState bitmap = (J.MutableState) rememberedBitmap;
        composer.end(false);

        // The preview is drawn again whenever the look, the shape or the footer changes.
        EffectsKt.LaunchedEffect(lookIndex.getIntValue(), shape.getValue(), footer.getValue(),
                new BitmapLoader(context, card, footer, lookIndex, shape, bitmap, null), composer, 0);
        // The page chrome keeps the app's look; only the card's own look index follows the chosen
        // background.
        PrayerSections.screen(state, "Share as picture",
                R.ComposableLambdaKt.rememberComposableLambda(-1646302127, new SettingsOverlayContent(look, shape, bitmap, state, context, card, lookIndex, footer), composer),
                composer, changed & 0xe | 0x1b8);
        J.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The ComposableSlotBinder built from state, card, changed and 1 is the restart block.
            scope.block = new ComposableSlotBinder(state, card, changed, 1);
        }
    }

    /** A text chip; the selected one is filled with the accent colour and reports isSelected(). */
    public static final void ShapeChip(String label, boolean selected, V.Modifier modifier, Function0 onClick, J.Composer composer, int changed) {
        composer.startRestartGroup(-1257063640);
        Look look = (Look) composer.consume(Widgets.LocalLook);
        // Selected chips get the accent fill with white text; the others get the panel fill with
        // ink.
        long fill = selected ? look.accent : look.panel;
        long ink = selected ? c0.Color.White : look.ink;
        // A null modifier starts from the empty Modifier.
        V.Modifier chip = SelectableKt.selectable(modifier != null ? modifier : V.ModifierCompanion.INSTANCE, selected, onClick);
        // Background is applied after selectable and padding after background, so the 14 by 8 dp
        // inset is coloured and the whole chip takes taps.
        V.Modifier chipModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(chip, fill, graphics.canvas.RectangleShapeKt.RectangleShape), 14, 8);
        Widgets.startLayout(composer, s.BoxKt.maybeCachedBoxMeasurePolicy(V.Alignment.TopStart, false), chipModifier);
        G.TextKt.Text(label, null, ink, m0.TextUnitKt.getSp(15), null, Fonts.label, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 130994);
        // Closes the chip.
        composer.end(true);
        J.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ConditionalEffect is the restart block, built with the resolved arguments.
            scope.block = new ConditionalEffect(label, selected, modifier, onClick, changed, 0);
        }
    }
}
