/*
 * Drawing starts at MainActivity and runs through kind 1, AppRoot.App and then kind 0. Kind 0
 * reads the overlay stack, the history flag and the tab, all of them observable. Pushing or
 * popping a marker, opening history or switching tabs therefore recomposes it. Each layout it
 * opens through Widgets.startLayout is closed with end(true), and each replace or movable group
 * with end(false), innermost first.
 */
package app.ui;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.sections.PrayerSections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import space.solderel.mercies.MainActivity;

/**
 * Composable content by kind. Kind 1 is what MainActivity sets as its content: the app root for
 * the activity's state. Kind 0 is the root's page under the current look: the top overlay when
 * one is pending, otherwise the current tab above the tab bar.
 */
public final class MainScreenContent implements Function2 {
    public final int kind;
    /**
     * A MainActivity for kind 1 and a BackPressState for kind 0. invoke casts it by kind, so the
     * kind and the owner must match.
     */
    public final Object owner;

    public MainScreenContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.owner = activity;
    }

    public MainScreenContent(BackPressState state, int kind) {
        this.kind = kind;
        this.owner = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.Composer composer = (J.Composer) composerArg;
        switch (this.kind) {
            case 0: {
                BackPressState state = (BackPressState) this.owner;
                SnapshotStateList dialogs = state.pendingDialogs;
                // The last marker pushed is the overlay on top; back pops it first.
                Object top = dialogs.isEmpty() ? null : dialogs.get(dialogs.size() - 1);
                boolean historyOpen = (Boolean) state.historyOpen.getValue();
                // The same ClickAction 8 that the Back button of PrayerSections.screen remembers.
                Function0 onBack = Widgets.clickAction(state, 8, composer);
                // With nothing open, back is left to the system.
                BackHandlerKt.BackHandler(top != null || historyOpen, onBack, composer, 0, 0);

                FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                // A box on the look's background brush holds the whole page, whether it shows an
                // overlay or the tabs.
                Widgets.startLayout(composer, s.BoxKt.maybeCachedBoxMeasurePolicy(V.Alignment.TopStart, false), PrayerSections.background(fillMaxSize, PrayerSections.themeBrush(composer)));
                // An overlay takes the place of the tabs and the tab bar instead of drawing over
                // them.
                if (top != null) {
                    composer.startReplaceGroup(-1084563717);
                    // Keyed by the marker, so each overlay starts with fresh remembered state.
                    composer.startMovableGroup(-1297345510, top);
                    // A marker of any other type draws nothing. The bare page then shows while
                    // back handling stays enabled.
                    if (top instanceof EditNoteAction) {
                        MercyScreens.showNoteCard(state, ((EditNoteAction) top).note, composer, 0);
                    } else if (top instanceof PrayerAnsweredEvent) {
                        AppScreensKt.PrayerEditScreen(state, ((PrayerAnsweredEvent) top).id, composer, 0);
                    } else if (top instanceof Answer) {
                        AppScreensKt.AnsweredScreen(state, ((Answer) top).id, composer, 0);
                    } else if (top instanceof ShareCardAction) {
                        CardScreens.ShareScreen(state, ((ShareCardAction) top).card, composer, 0);
                    } else if (top instanceof InfoDialog) {
                        AppScreensKt.SettingsScreen(state, composer, 0);
                    } else if (top instanceof ConfirmDialog) {
                        AppScreensKt.AboutScreen(state, composer, 0);
                    }
                    // Closes the movable group, then the replace group.
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1084409622);
                    Widgets.startLayout(composer, s.ColumnKt.columnMeasurePolicy(s.Arrangement.Top, V.Alignment.Start, composer, 0), fillMaxSize);
                    // Weight 1 gives the tab area all the height the tab bar leaves, which keeps
                    // the bar at the bottom.
                    V.Modifier area = new LayoutWeightElement(1.0F, true).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                    Widgets.startLayout(composer, s.BoxKt.maybeCachedBoxMeasurePolicy(V.Alignment.TopStart, false), area);
                    // Index 0 shows the jar, 1 shows kindness, and every other value shows
                    // prayers.
                    int tab = state.tab.getIntValue();
                    if (tab == 0) {
                        composer.startReplaceGroup(-1537283570);
                        // The jar tab shows "Inside the jar" while the history page is open.
                        if (historyOpen) {
                            MercyScreens.showHistory(state, composer, 0);
                        } else {
                            MercyScreens.showJarScreen(state, composer, 0);
                        }
                        composer.end(false);
                    } else if (tab == 1) {
                        composer.startReplaceGroup(-1537279441);
                        AppScreensKt.KindnessListScreen(state, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1537276303);
                        AppScreensKt.PrayerListScreen(state, composer, 0);
                        composer.end(false);
                    }
                    // Closes the tab area.
                    composer.end(true);
                    // Drawn after the weighted box, so the bar sits below the tab area.
                    AppRoot.TabBar(state, composer, 0);
                    // Closes the column.
                    composer.end(true);
                    // Closes the tab branch's replace group.
                    composer.end(false);
                }
                // Closes the page box.
                composer.end(true);
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0 takes this path, and the state is fetched from the
                // activity on each run.
                AppRoot.App(((MainActivity) this.owner).getState(), composer, 0);
                return Unit.INSTANCE;
        }
    }
}
