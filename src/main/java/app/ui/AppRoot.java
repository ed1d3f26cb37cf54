/*
 * Chooses the look once at the root and provides it through LocalLook, so every Widgets piece
 * below reads the same colours. The page under it is MainScreenContent kind 0. TabBar is the
 * three-button strip that MainScreenContent places under the tab area.
 */
package app.ui;

/**
 * The app root: the current look provided to everything below, and the tab bar.
 */
public abstract class AppRoot {
    /** Night mode wears Dusk, the fourth look, whatever look is chosen. */
    public static final void App(BackPressState state, J.Composer composer, int changed) {
        composer.startRestartGroup(-1791516212);
        PrefsStore prefs = state.prefs;
        // The holders read here are observed, so turning night mode on or off, or picking a look,
        // recomposes App. The stored index is read only while night mode is off.
        Look look = (Look) (prefs.isNightMode() ? LookPresets.looks.get(3) : LookPresets.looks.get(prefs.lookIndex.getIntValue()));
        // MainScreenContent kind 0 is remembered as a composable lambda and runs inside the
        // provider.
        J.ComposerKt.CompositionLocalProvider(Widgets.LocalLook.provides(look), R.ComposableLambdaKt.rememberComposableLambda(-1524378093, new MainScreenContent(state, 0), composer), composer, 56);
        J.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The ComposableSlotRouter built from state, changed and 2 becomes the block this
            // scope re-runs.
            scope.block = new ComposableSlotRouter(state, changed, 2);
        }
    }

    /** Jar, Kindness and Prayers (ClickAction 3, 4 and 5), centred on the panel colour. */
    public static final void TabBar(BackPressState state, J.Composer composer, int changed) {
        composer.startRestartGroup(1103436517);
        Look look = (Look) composer.consume(Widgets.LocalLook);
        // A panel-coloured strip across the full width, with 4 dp of padding above and below
        // inside the colour.
        V.Modifier barModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, look.panel, graphics.canvas.RectangleShapeKt.RectangleShape), 0.0F, 4);
        Widgets.startLayout(composer, s.ColumnKt.columnMeasurePolicy(s.Arrangement.Top, V.Alignment.CenterHorizontally, composer, 48), barModifier);
        // The row keeps 36 dp between icons at its natural width, and the outer column centres it.
        Widgets.startLayout(composer, s.RowKt.rowMeasurePolicy(new s.SpacedAligned(36), V.Alignment.CenterVertically, composer, 6), V.ModifierCompanion.INSTANCE);
        Widgets.IconAction(Widgets.icon("Jar"), "Jar", 0, Widgets.clickAction(state, 3, composer), composer, 0);
        Widgets.IconAction(Widgets.icon("Kindness"), "Kindness", 0, Widgets.clickAction(state, 4, composer), composer, 0);
        Widgets.IconAction(Widgets.icon("Prayers"), "Prayers", 0, Widgets.clickAction(state, 5, composer), composer, 0);
        // Closes the row, then the bar.
        composer.end(true);
        composer.end(true);
        J.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The ComposableSlotRouter built from state, changed and 3 is TabBar's restart block.
            scope.block = new ComposableSlotRouter(state, changed, 3);
        }
    }
}
