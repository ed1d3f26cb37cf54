/*
 * Builds the page frame the app's screens share. screen fills the page with the look's background
 * brush and opens a header row with Back and the title. Below the header it opens a weighted,
 * scrolling column and runs the caller's content in it. section draws a page header whose right
 * end holds either a Close button or the Night and Settings controls. Every node opened through
 * Widgets.startLayout is closed with composer.end(true), innermost first. themeBrush and
 * background are also used by MainScreenContent for its page box.
 */
package app.sections;

import T1.ScrollKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.BackPressState;
import app.ui.Fonts;
import app.ui.Look;
import app.ui.Widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Page chrome: the full-page overlay, the page header with the app's header controls, and the
 * page background of the current look.
 */
public abstract class PrayerSections {
    /**
     * A full page over everything: a header row with Back (ClickAction 8) and the title, then a
     * scrolling column that runs content with the column scope as "$this$Overlay".
     */
    public static final void screen(BackPressState state, String title, Object content, J.Composer composer, int changed) {
        composer.startRestartGroup(-1907417238);
        Look look = (Look) composer.consume(Widgets.LocalLook);
        // The page column fills the screen. The brush it is painted with is rebuilt only when the
        // look changes.
        V.Modifier page = background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, themeBrush(composer));
        Widgets.startLayout(composer, s.ColumnKt.columnMeasurePolicy(s.Arrangement.Top, V.Alignment.Start, composer, 0), page);

        V.Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 12, 10);
        // Header row with 12 dp between its children, padded 12 dp across and 10 dp down.
        Widgets.startLayout(composer, s.RowKt.rowMeasurePolicy(new s.SpacedAligned(12), V.Alignment.CenterVertically, composer, 6), headerModifier);
        Function0 onBack = Widgets.clickAction(state, 8, composer);
        // Defaults 30 leaves out modifier, icon, primary and enabled, so the button has no icon,
        // is not primary and is enabled.
        Widgets.ActionButton("Back", null, null, false, true, onBack, composer, 6, 30);
        // Weight 1 gives the title all the width the Back button leaves.
        G.TextKt.Text(title, new LayoutWeightElement(1.0F, true), look.ink, m0.TextUnitKt.getSp(24), null, Fonts.heading, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 130992);
        // Closes the header row.
        composer.end(true);

        // The weight is applied before verticalScroll, so the body takes the height left under the
        // header and scrolls inside it instead of stretching the page.
        V.Modifier body = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth), ScrollKt.rememberScrollState(composer));
        // content runs inside this column. It must implement Function3 of scope, composer and
        // changed bits, or the cast that follows fails.
        Widgets.startLayout(composer, s.ColumnKt.columnMeasurePolicy(s.Arrangement.Top, V.Alignment.Start, composer, 0), body);
        ((Function3) content).invoke(ColumnScopeInstance.INSTANCE, composer, 6 | ((changed >> 3) & 0x70));
        // Closes the scrolling column, then the page.
        composer.end(true);
        // Closes the page column opened first; it must come after the body's end.
        composer.end(true);
        // It has no restart lambda of its own; its callers recompose it.
        composer.endRestartGroup();
    }

    /**
     * A page header: title and subtitle. With an action the header has a Close control running
     * it; without one it has the app's header controls, Night (ClickAction 6) and Settings
     * (ClickAction 7). The 8 bit of defaults means action was left out.
     */
    public static final void section(BackPressState state, String title, String subtitle, Function0 action, J.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1533226093);
        // A set 8 bit wins over any action passed, so onClose is null and the Night and Settings
        // branch is drawn.
        Function0 onClose = (defaults & 8) != 0 ? null : action;
        Look look = (Look) composer.consume(Widgets.LocalLook);
        V.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 18, 14);
        // Header row with 8 dp between its children, padded 18 dp across and 14 dp down.
        Widgets.startLayout(composer, s.RowKt.rowMeasurePolicy(new s.SpacedAligned(8), V.Alignment.CenterVertically, composer, 6), rowModifier);
        // Weight 1 makes the title column take the free width, which pushes the controls to the
        // row's end.
        Widgets.startLayout(composer, s.ColumnKt.columnMeasurePolicy(s.Arrangement.Top, V.Alignment.Start, composer, 0), new LayoutWeightElement(1.0F, true));
        G.TextKt.Text(title, null, look.ink, m0.TextUnitKt.getSp(30), null, Fonts.heading, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 130994);
        G.TextKt.Text(subtitle, null, look.faint, m0.TextUnitKt.getSp(15), null, Fonts.label, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 130994);
        // Closes the title column.
        composer.end(true);
        // The replace group keeps the Close branch and the two-icon branch in separate slots, so a
        // switch between them reuses nothing from the other branch.
        composer.startReplaceGroup(-1366305404);
        if (onClose != null) {
            Widgets.ActionButton("Close", null, null, false, true, onClose, composer, 6, 30);
        } else {
            // Both icons show no count. Each action is remembered at its own call site by
            // clickAction.
            Widgets.IconAction(Widgets.icon("Night"), "Night", 0, Widgets.clickAction(state, 6, composer), composer, 0);
            Widgets.IconAction(Widgets.icon("Settings"), "Settings", 0, Widgets.clickAction(state, 7, composer), composer, 0);
        }
        composer.end(false);
        // Closes the header row.
        composer.end(true);
        // It has no restart lambda of its own; its callers recompose it.
        composer.endRestartGroup();
    }

    /** The page background of the current look: its panel colour, made opaque. */
    public static final graphics.canvas.SolidColor themeBrush(J.Composer composer) {
        Look look = (Look) composer.consume(Widgets.LocalLook);
        composer.startReplaceGroup(5004770);
        // Keyed on the look: the brush is built on first use and again only when a different look
        // is provided.
        boolean lookChanged = composer.changed(look);
        Object rememberedBrush = composer.rememberedValue();
        if (lookChanged || rememberedBrush == J.ComposerEmpty.INSTANCE) {
            // Alpha 1 discards any transparency in the panel colour, so nothing beneath the page
            // shows through.
            rememberedBrush = new graphics.canvas.SolidColor(c0.Color.copy(1.0F, look.panel));
            composer.updateRememberedValue(rememberedBrush);
        }
        composer.end(false);
        return (graphics.canvas.SolidColor) rememberedBrush;
    }

    /** Modifier.background(brush) for a solid brush. */
    public static final V.Modifier background(V.Modifier modifier, graphics.canvas.SolidColor brush) {
        // Only the brush's colour is used, drawn as a plain rectangle.
        return androidx.compose.foundation.BackgroundKt.background(modifier, brush.value, graphics.canvas.RectangleShapeKt.RectangleShape);
    }
}
