/*
 * Builds the app's Compose screens as restartable composable functions that read the shared
 * BackPressState and load data from its NoteDatabase or PrefsStore. They then hand drawing to
 * PrayerSections.screen, Widgets.Panel or LazyColumn. Each screen opens a restart group and folds
 * per-argument change bits into a dirty word. It skips when nothing was flagged; otherwise it
 * remembers derived values inside matched replace groups, and it ends by storing a restart block
 * in the recompose scope. List and count reads are keyed on the database's refreshCounter, and
 * single-prayer lookups are keyed on prayerId. Two plain helpers format a 12-hour time and compose
 * the text sent when a prayer is shared.
 */
package app.ui;

import J.ProvidableCompositionLocal;

import app.sections.PrayerSections;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AppScreensKt {
    /**
     * Shared formatter giving an abbreviated month name, an unpadded day and a four-digit year; no
     * locale is passed, so month names follow the default locale.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy");

    /**
     * Shows the About screen: the current look from Widgets.LocalLook goes to a MercyScreenSlot,
     * which draws the body inside PrayerSections.screen.
     */
    public static final void AboutScreen(BackPressState app, J.Composer composer, int changed) {
        // startRestartGroup must be balanced by the endRestartGroup below on both the skip path
        // and the compose path, or the composer's group stack falls out of step.
        composer.startRestartGroup(-497543003);
        // The app bit is 4 or 2 depending on composer.changed(app), and is then merged with the caller's
        // flags in changed.
        int dirty = (composer.changed(app) ? 4 : 2) | changed;
        // A value of 2 in the low two bits means app was reported unchanged. Only then, and only
        // if composer.getSkipping() also holds, is the body skipped.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Look lookPaper = (Look) composer.consume(Widgets.LocalLook);
            // Only the two bits for app (dirty & 0xe) are carried into the call; the rest of the
            // flags word is a constant.
            PrayerSections.screen(app, "About", R.ComposableLambdaKt.rememberComposableLambda(1160371634, new MercyScreenSlot(2, lookPaper), composer), composer, dirty & 0xe | 0x1b8);
        }
        // A null scope means no restart block is installed. When a block is set, it receives the
        // caller's original changed value rather than dirty, so a restart computes its change bits
        // afresh.
        J.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The number passed to ComposableSlotRouter differs for each screen using this class: Main
            // 4, KindnessList 5, About 6, Settings 7, PrayerList 8. A new screen needs its own number.
            recomposeScope.block = new ComposableSlotRouter(app, changed, 6);
        }
    }

    /**
     * Lets the user write an answer note for one prayer. The prayer is looked up once per prayerId
     * and the note lives in remembered state; both go to AnswerNoteContent together with app and
     * prayerId.
     */
    public static final void AnsweredScreen(BackPressState app, long prayerId, J.Composer composer, int changed) {
        composer.startRestartGroup(-1695726821);
        // Each argument contributes a pair of bits. app gives 4 or 2, and prayerId gives 32 or 16.
        int dirty = (composer.changed(app) ? 4 : 2) | changed | (composer.changed(prayerId) ? 32 : 16);
        // The mask is 0x13 = 1+2+16. A result of 18 (2+16) means neither app nor prayerId was flagged as
        // changed.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each startReplaceGroup is closed by composer.end(false) before the next one opens.
            // Remembered slots are read back in this exact order on every recomposition, so
            // reordering them or making one conditional would hand values to the wrong slot.
            composer.startReplaceGroup(1849434622);
            Object rememberedAnswerText = composer.rememberedValue();
            J.ComposerEmpty empty = J.ComposerEmpty.INSTANCE;
            if (rememberedAnswerText == empty) {
                // The note text starts empty and is remembered with no key, so a new prayerId keeps
                // whatever was typed for the old one.
                rememberedAnswerText = J.ComposerKt.mutableStateOf("");
                composer.updateRememberedValue(rememberedAnswerText);
            }
            J.MutableState answerText = (J.MutableState) rememberedAnswerText;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            // This is true only when the prayerId bits are 32, so a different prayer id forces findPrayer
            // to run again.
            boolean prayerIdChanged = (dirty & 0x70) == 32;
            Object rememberedPrayer = composer.rememberedValue();
            // Example: the first composition finds the empty marker and queries. A later call with
            // the same id carries bit 16, not 32, so the remembered Prayer is reused without
            // touching the database.
            if (prayerIdChanged || rememberedPrayer == empty) {
                rememberedPrayer = app.database.findPrayer(prayerId);
                composer.updateRememberedValue(rememberedPrayer);
            }
            Prayer prayer = (Prayer) rememberedPrayer;
            composer.end(false);
            PrayerSections.screen(app, "Answered", R.ComposableLambdaKt.rememberComposableLambda(-1818386898, new AnswerNoteContent(prayer, answerText, app, prayerId), composer), composer, dirty & 0xe | 0x1b8);
        }
        J.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // KindPickerHandler gets the raw changed rather than dirty, so a restart re-derives
            // the bits for app and prayerId.
            recomposeScope.block = new KindPickerHandler(app, prayerId, changed);
        }
    }

    /**
     * Draws today's kindness panel. Today's KindDay and the count of done kindnesses are each
     * remembered and keyed on the current refreshCounter value, so every change to that counter
     * reloads both before TodayPanel renders them with compact and app.
     */
    public static final void KindnessScreen(BackPressState app, boolean compact, J.Composer composer, int changed) {
        composer.startRestartGroup(-983190822);
        // The folded bits come only from app; anything about compact arrives through the caller's
        // changed.
        if ((((composer.changedInstance(app) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Look lookPaper = (Look) composer.consume(Widgets.LocalLook);
            NoteDatabase mercyDatabase = app.database;
            // Reading getIntValue during composition records a state read, so a change to the
            // counter recomposes this screen, and the changed(refreshCount) checks below then see
            // the new value.
            int refreshCount = mercyDatabase.refreshCounter.getIntValue();
            composer.startReplaceGroup(5004770);
            boolean refreshChanged = composer.changed(refreshCount);
            Object rememberedKindDay = composer.rememberedValue();
            J.ComposerEmpty empty = J.ComposerEmpty.INSTANCE;
            if (refreshChanged || rememberedKindDay == empty) {
                rememberedKindDay = NoteDatabase.getTodayKind(mercyDatabase);
                composer.updateRememberedValue(rememberedKindDay);
            }
            KindDay kindDay = (KindDay) rememberedKindDay;
            composer.end(false);
            // A second changed(refreshCount) call is made instead of reusing refreshChanged,
            // because each changed call occupies its own slot in this group.
            composer.startReplaceGroup(5004770);
            boolean refreshChanged2 = composer.changed(refreshCount);
            Object rememberedDoneTotal = composer.rememberedValue();
            if (refreshChanged2 || rememberedDoneTotal == empty) {
                // Number of kindnesses marked as done
                Cursor cursor = mercyDatabase.getReadableDatabase().rawQuery("SELECT count(*) FROM kind WHERE status=1", null);
                int count;
                try {
                    // An empty result, where moveToFirst returns false, yields 0 rather than
                    // throwing.
                    count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } catch (Throwable t) {
                    // On failure the cursor is closed with the throwable attached and the error is
                    // rethrown; on success it is closed after the try, so both paths close it.
                    CloseableKt.closeFinally(cursor, t);
                    throw t;
                }
                cursor.close();
                // Boxed to Integer so it can be stored as a remembered value and read back through
                // Number below.
                rememberedDoneTotal = count;
                composer.updateRememberedValue(rememberedDoneTotal);
            }
            int doneTotal = ((Number) rememberedDoneTotal).intValue();
            composer.end(false);
            Widgets.Panel(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                    R.ComposableLambdaKt.rememberComposableLambda(-1264534398, new TodayPanel(lookPaper, kindDay, compact, doneTotal, app), composer), composer, 54);
        }
        J.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // ComposeEffect also captures compact, so a restart reruns with the same flag.
            recomposeScope.block = new ComposeEffect(app, compact, changed);
        }
    }

    public static final void MainScreen(BackPressState app, J.Composer composer, int changed) {
        composer.startRestartGroup(-1423405673);
        int dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The main screen is the kindness screen with compact fixed to false.
            KindnessScreen(app, false, composer, dirty & 0xe | 0x38);
        }
        J.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Main uses router number 4, so its restart reruns MainScreen and not the kindness
            // screen directly.
            recomposeScope.block = new ComposableSlotRouter(app, changed, 4);
        }
    }

    /**
     * Lists past kindness days. The history from getKindHistory is reloaded whenever
     * refreshCounter changes, and LazyPrayerListBuilder turns it into the LazyColumn's items
     * together with app and the current look.
     */
    public static final void KindnessListScreen(BackPressState app, J.Composer composer, int changed) {
        composer.startRestartGroup(-1405029475);
        int dirty = (composer.changed(app) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Look lookPaper = (Look) composer.consume(Widgets.LocalLook);
            NoteDatabase mercyDatabase = app.database;
            int refreshCount = mercyDatabase.refreshCounter.getIntValue();
            composer.startReplaceGroup(5004770);
            boolean refreshChanged = composer.changed(refreshCount);
            Object rememberedHistory = composer.rememberedValue();
            J.ComposerEmpty empty = J.ComposerEmpty.INSTANCE;
            if (refreshChanged || rememberedHistory == empty) {
                rememberedHistory = mercyDatabase.getKindHistory();
                composer.updateRememberedValue(rememberedHistory);
            }
            List history = (List) rememberedHistory;
            composer.end(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            V.HorizontalAlignment centerHorizontally = V.Alignment.CenterHorizontally;
            composer.startReplaceGroup(-1746271574);
            // The non-short-circuit | runs every changed and changedInstance call each time. With
            // ||, a true first operand would skip the later calls and shift the slots they occupy.
            boolean contentChanged = (dirty & 0xe) == 4 | composer.changedInstance(history) | composer.changed(lookPaper);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                // Rebuilt when app's bits equal 4, when history is a different instance, or when
                // the look changed. A reload that returns an equal but new list still counts as
                // changed, because changedInstance compares identity.
                rememberedContent = new LazyPrayerListBuilder(history, app, lookPaper);
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 content = (Function1) rememberedContent;
            composer.end(false);
            T0.LazyDslKt.LazyColumn(196614, 478, composer, content, centerHorizontally, fillMaxSize, null, null, null, null, null, false);
        }
        J.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableSlotRouter(app, changed, 5);
        }
    }

    /**
     * Shows one prayer in a padded Panel. The prayer, the current look, app and the Android
     * Context from LocalContext are all handed to PrayerPanel.
     */
    public static final void PrayerDetailScreen(BackPressState app, Prayer prayer, J.Composer composer, int changed) {
        // prayer is checked here before anything else runs.
        Intrinsics.checkNotNullParameter(prayer, "p");
        composer.startRestartGroup(1402640184);
        // Both arguments are compared by instance, so an equal but freshly loaded Prayer is
        // treated as changed and the panel is recomposed.
        if ((((composer.changedInstance(app) ? 4 : 2) | changed | (composer.changedInstance(prayer) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Look lookPaper = (Look) composer.consume(Widgets.LocalLook);
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Widgets.Panel(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.widthIn(V.ModifierCompanion.INSTANCE, 640)
                    .then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth), 18, 6),
                    R.ComposableLambdaKt.rememberComposableLambda(1270923920, new PrayerPanel(prayer, lookPaper, app, ctx), composer), composer, 54);
        }
        J.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // PrayerEditScreen uses the same binder class with 3 instead of 2.
            recomposeScope.block = new ComposableSlotBinder(app, prayer, changed, 2);
        }
    }

    /**
     * A null prayerId means a new prayer. It picks the "New prayer" title and skips the lookup.
     */
    public static final void PrayerEditScreen(BackPressState app, Long prayerId, J.Composer composer, int changed) {
        composer.startRestartGroup(-931845270);
        int dirty = (composer.changed(app) ? 4 : 2) | changed | (composer.changed(prayerId) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            // Example: moving from editing id 7 to id 9 sets the 32 bit, so findPrayer(9) runs. A
            // null prayerId stores null without any query.
            boolean prayerIdChanged = (dirty & 0x70) == 32;
            Object rememberedPrayer = composer.rememberedValue();
            J.ComposerEmpty empty = J.ComposerEmpty.INSTANCE;
            if (prayerIdChanged || rememberedPrayer == empty) {
                rememberedPrayer = prayerId != null ? app.database.findPrayer(prayerId.longValue()) : null;
                composer.updateRememberedValue(rememberedPrayer);
            }
            Prayer prayer = (Prayer) rememberedPrayer;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object rememberedForWho = composer.rememberedValue();
            // text is the fallback for the body field when there is no prayer or its text is null.
            String text = "";
            // The field is seeded from the prayer only on first use. A later change of prayerId does not
            // reseed it, because this value has no key.
            if (rememberedForWho == empty) {
                String forWho;
                // A missing prayer and a null forWho both leave the field empty.
                if (prayer == null || (forWho = prayer.forWho) == null) {
                    forWho = "";
                }
                rememberedForWho = J.ComposerKt.mutableStateOf(forWho);
                composer.updateRememberedValue(rememberedForWho);
            }
            J.MutableState forWhoState = (J.MutableState) rememberedForWho;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            // The body text follows the same unkeyed, first-use seeding as the for-whom field.
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == empty) {
                if (prayer != null) {
                    String prayerText = prayer.text;
                    if (prayerText != null) {
                        text = prayerText;
                    }
                }
                rememberedText = J.ComposerKt.mutableStateOf(text);
                composer.updateRememberedValue(rememberedText);
            }
            J.MutableState textState = (J.MutableState) rememberedText;
            composer.end(false);
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The title depends on prayerId alone, so an id whose lookup returned null still shows
            // "Edit prayer".
            PrayerSections.screen(app, prayerId == null ? "New prayer" : "Edit prayer",
                    R.ComposableLambdaKt.rememberComposableLambda(-439340361, new MercyScreenContent(forWhoState, textState, ctx, app, prayerId), composer), composer, dirty & 0xe | 0x188);
        }
        J.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableSlotBinder(app, prayerId, changed, 3);
        }
    }

    /**
     * Lists open and answered prayers in one LazyColumn. Each list comes from its own query keyed
     * on refreshCounter. A remembered showAnswered flag starts false and, having no key, survives
     * reloads; it goes with both lists and the look to LazyPrayerSectionsBuilder.
     */
    public static final void PrayerListScreen(BackPressState app, J.Composer composer, int changed) {
        composer.startRestartGroup(1041605465);
        int dirty = (composer.changed(app) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Look lookPaper = (Look) composer.consume(Widgets.LocalLook);
            NoteDatabase mercyDatabase = app.database;
            int refreshCount = mercyDatabase.refreshCounter.getIntValue();
            composer.startReplaceGroup(5004770);
            boolean refreshChanged = composer.changed(refreshCount);
            Object rememberedOpen = composer.rememberedValue();
            J.ComposerEmpty empty = J.ComposerEmpty.INSTANCE;
            if (refreshChanged || rememberedOpen == empty) {
                rememberedOpen = mercyDatabase.queryPrayers(false);
                composer.updateRememberedValue(rememberedOpen);
            }
            List openPrayers = (List) rememberedOpen;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            // A separate changed call again, because each call uses its own slot.
            boolean refreshChanged2 = composer.changed(refreshCount);
            Object rememberedAnswered = composer.rememberedValue();
            if (refreshChanged2 || rememberedAnswered == empty) {
                rememberedAnswered = mercyDatabase.queryPrayers(true);
                composer.updateRememberedValue(rememberedAnswered);
            }
            List answeredPrayers = (List) rememberedAnswered;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object rememberedShowAnswered = composer.rememberedValue();
            if (rememberedShowAnswered == empty) {
                rememberedShowAnswered = J.ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowAnswered);
            }
            J.MutableState showAnswered = (J.MutableState) rememberedShowAnswered;
            composer.end(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            V.HorizontalAlignment centerHorizontally = V.Alignment.CenterHorizontally;
            composer.startReplaceGroup(-1224400529);
            boolean appChanged = (dirty & 0xe) == 4;
            // A refresh that returns new list objects rebuilds the builder, since changedInstance
            // compares identity. showAnswered is not among the keys, so toggling it keeps the same
            // builder.
            boolean contentChanged = composer.changedInstance(openPrayers) | appChanged | composer.changedInstance(answeredPrayers) | composer.changed(lookPaper);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new LazyPrayerSectionsBuilder(openPrayers, answeredPrayers, app, showAnswered, lookPaper);
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 content = (Function1) rememberedContent;
            composer.end(false);
            T0.LazyDslKt.LazyColumn(196614, 478, composer, content, centerHorizontally, fillMaxSize, null, null, null, null, null, false);
        }
        J.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableSlotRouter(app, changed, 8);
        }
    }

    /**
     * Shows the settings screen and wires an activity-result launcher into it. The result handler
     * is a ReminderListContent built from the prefs store, app, Context and pendingMorning. The
     * launcher is registered with the activity's result registry under a saved random key, and
     * then MercyScreenContent receives it along with the same store, Context and state.
     */
    public static final void SettingsScreen(BackPressState app, J.Composer composer, int changed) {
        composer.startRestartGroup(-282618317);
        int dirty = (composer.changed(app) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.consume(Widgets.LocalLook);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
            Context ctx = (Context) composer.consume(localContext);
            composer.startReplaceGroup(1849434622);
            Object rememberedPendingMorning = composer.rememberedValue();
            J.ComposerEmpty empty = J.ComposerEmpty.INSTANCE;
            // pendingMorning starts false and keeps its value across recompositions; the result
            // handler and the screen content share this one state object.
            if (rememberedPendingMorning == empty) {
                rememberedPendingMorning = J.ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPendingMorning);
            }
            J.MutableState pendingMorning = (J.MutableState) rememberedPendingMorning;
            composer.end(false);
            G0.RequestPermission contract = new G0.RequestPermission(17);
            composer.startReplaceGroup(-1224400529);
            PrefsStore dataStore = app.prefs;
            boolean dataStoreChanged = composer.changedInstance(dataStore);
            int appFlags = dirty & 0xe;
            // The handler is rebuilt when app's bits equal 4, or when the prefs store or the
            // Context is a different instance.
            boolean handlerChanged = appFlags == 4 | dataStoreChanged | composer.changedInstance(ctx);
            Object rememberedOnResult = composer.rememberedValue();
            if (handlerChanged || rememberedOnResult == empty) {
                rememberedOnResult = new ReminderListContent(dataStore, app, ctx, pendingMorning);
                composer.updateRememberedValue(rememberedOnResult);
            }
            Function1 onResult = (Function1) rememberedOnResult;
            composer.end(false);
            J.ComposerKt.rememberUpdatedState(contract, composer);
            // rememberUpdatedState returns the same state object on each pass and only updates its
            // value, so the registration can read the newest handler through it.
            J.MutableState currentOnResult = J.ComposerKt.rememberUpdatedState(onResult, composer);
            // rememberSaveable with no inputs creates the key once and restores it after
            // recreation, so the launcher keeps the same registry key.
            String key = (String) a.RememberSaveableKt.rememberSaveable(new Object[0], null, c.RandomLauncherKey.INSTANCE, composer, 3072, 6);
            e.ActivityResultRegistryOwner registryOwner = (e.ActivityResultRegistryOwner) composer.consume(c.LocalActivityResultRegistryOwner.LocalComposition);
            if (registryOwner == null) {
                composer.startReplaceGroup(1006590171);
                // Walk up the context wrappers until one provides the result registry
                Context context = (Context) composer.consume(localContext);
                // The walk stops at the first wrapper that is an e.ActivityResultRegistryOwner. A chain ending in a plain
                // Context leaves the loop with a non-wrapper.
                while (context instanceof ContextWrapper && !(context instanceof e.ActivityResultRegistryOwner)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // A context is accepted only if it is both a ContextWrapper and an e.ActivityResultRegistryOwner. Otherwise
                // registryOwner becomes null.
                registryOwner = context instanceof ContextWrapper ? (e.ActivityResultRegistryOwner) context : null;
            } else {
                composer.startReplaceGroup(1006589303);
            }
            composer.end(false);
            // If neither the composition local nor the context chain supplies an owner,
            // composition fails here.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The cast reaches the owner's activityResultRegistry; an owner of any other type
            // throws ClassCastException.
            b.ComponentActivity owner = (b.ComponentActivity) registryOwner;
            Object rememberedHolder = composer.rememberedValue();
            // The holder and the launcher are remembered with no keys, so the launcher handed to
            // the screen stays the same object for as long as this call site stays in composition.
            if (rememberedHolder == empty) {
                rememberedHolder = new c.ActivityResultLauncherHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            c.ActivityResultLauncherHolder launcherHolder = (c.ActivityResultLauncherHolder) rememberedHolder;
            Object rememberedLauncher = composer.rememberedValue();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new c.ManagedActivityResultLauncher(launcherHolder);
                composer.updateRememberedValue(rememberedLauncher);
            }
            c.ManagedActivityResultLauncher launcher = (c.ManagedActivityResultLauncher) rememberedLauncher;
            boolean holderChanged = composer.changedInstance(launcherHolder);
            b.ActivityResultRegistry registry = owner.activityResultRegistry;
            boolean registrationChanged = holderChanged | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object rememberedRegister = composer.rememberedValue();
            // The registration callback is rebuilt when the holder, the registry, the key, the
            // contract instance or the updated-state object differs.
            if (registrationChanged || rememberedRegister == empty) {
                rememberedRegister = new B.LauncherRegistrationEffect(launcherHolder, registry, key, contract, currentOnResult, 2);
                composer.updateRememberedValue(rememberedRegister);
            }
            Function1 register = (Function1) rememberedRegister;
            boolean registryOrKeyChanged = composer.changed(registry) | composer.changed(key);
            boolean effectChanged = composer.changed(contract) | registryOrKeyChanged;
            Object rememberedEffect = composer.rememberedValue();
            // A DisposableEffectImpl runs its callback when remembered and disposes when
            // forgotten. Replacing it after a change of contract, registry or key therefore tears
            // down the old registration and runs the newest register callback.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new J.DisposableEffectImpl(register);
                composer.updateRememberedValue(rememberedEffect);
            }
            // appFlags carries app's bits into the screen call.
            PrayerSections.screen(app, "Settings", R.ComposableLambdaKt.rememberComposableLambda(-1471571450, new MercyScreenContent(dataStore, ctx, launcher, pendingMorning, app), composer), composer, 0x1b8 | appFlags);
        }
        J.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableSlotRouter(app, changed, 7);
        }
    }

    /**
     * A card previewing one color look. selected marks the selected card with a thicker border.
     */
    public static final void ThemedCard(Look look, boolean selected, V.Modifier modifier, Function0 onClick, J.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(look, "look");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(362623918);
        // The flag pairs are look 4/2, selected 32/16, modifier 256/128 and onClick 2048/1024. The mask
        // 0x493 is 1171. Equality with 1170 (2+16+128+1024) means all four were flagged unchanged
        // and bit 0 is clear.
        int dirty = changed | (composer.changed(look) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Look lookPaper = (Look) composer.consume(Widgets.LocalLook);
            // clickable wraps the caller's modifier, so the whole column, box and label together,
            // is the click target.
            V.Modifier modifierClickable = androidx.compose.foundation.ClickableKt.clickable(modifier, false, null, onClick, 7);
            V.HorizontalAlignment centerHorizontally = V.Alignment.CenterHorizontally;
            s.ColumnMeasurePolicy measurePolicy = s.ColumnKt.columnMeasurePolicy(s.Arrangement.Top, centerHorizontally, composer, 48);
            // The key hash and the local map are captured before the node is created or reused,
            // then written into it through the node setters.
            int compositeKeyHash = composer.compoundKeyHash;
            J.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            V.Modifier modifierResolve = V.ComposedModifierKt.materialize(composer, modifierClickable);
            u0.NodeFactory nodeConstructor = u0.ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            // When composer.inserting is set, a new node is made from nodeConstructor. Otherwise the
            // existing one is used.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            u0.NodeSetter setMeasurePolicy = u0.ComposeUiNodeCompanion.SetMeasurePolicy;
            J.ComposerKt.set(composer, setMeasurePolicy, measurePolicy);
            u0.NodeSetter setLocalMap = u0.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            J.ComposerKt.set(composer, setLocalMap, localMap);
            u0.NodeSetter setKeyHash = u0.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written on insert, or when the remembered value differs from it;
            // otherwise that setter is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                K0.Hashing.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            u0.NodeSetter setModifier = u0.ComposeUiNodeCompanion.SetModifier;
            J.ComposerKt.set(composer, setModifier, modifierResolve);
            // Full width with ratio 0.8 makes the preview taller than wide: 200 wide gives 250
            // tall.
            V.Modifier aspectModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.8F);
            // The border uses the ambient lookPaper, not the previewed look. Selected gives width
            // 3 in its faint colour; unselected gives width 1 in its ink at half alpha.
            float borderWidth = selected ? (float) 3 : 1;
            long borderColor;
            if (selected) {
                borderColor = lookPaper.faint;
            } else {
                borderColor = c0.Color.copy(0.5F, lookPaper.ink);
            }
            V.Modifier modifierBorder = T1.BorderKt.border(aspectModifier, borderWidth, borderColor);
            s0.MeasurePolicy boxMeasurePolicy = s.BoxKt.maybeCachedBoxMeasurePolicy(V.Alignment.TopStart, false);
            int compositeKeyHash2 = composer.compoundKeyHash;
            J.CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            V.Modifier modifierResolve2 = V.ComposedModifierKt.materialize(composer, modifierBorder);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            J.ComposerKt.set(composer, setMeasurePolicy, boxMeasurePolicy);
            J.ComposerKt.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                K0.Hashing.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            J.ComposerKt.set(composer, setModifier, modifierResolve2);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The swatch paints the previewed look; only look's bits from dirty are passed on.
            Widgets.LookSwatch(look, null, composer, dirty & 0xe);
            V.Modifier sampleModifier = boxScope.align(V.Alignment.Center);
            J0.FontFamily headingFont = Fonts.heading;
            long sampleSize = m0.TextUnitKt.getSp(22);
            // "Aa" is drawn after the swatch in the same box, so it sits on top of it. It is
            // centered, in the previewed look's ink, at 22sp in the heading font.
            G.TextKt.Text("Aa", sampleModifier, look.ink, sampleSize, null, headingFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130992);
            // Closes the inner box node, so the label below becomes the outer column's next child,
            // under the box.
            composer.end(true);
            long labelColor = lookPaper.ink;
            J0.FontListFontFamily labelFont = Fonts.label;
            long labelSize = m0.TextUnitKt.getSp(11);
            // The look's name is drawn in the ambient ink at 11sp with the label font.
            G.TextKt.Text(look.name, null, labelColor, labelSize, null, labelFont, 0L, null, 0L, 0, false, 1, 0, null, composer, 1575936, 3072, 122802);
            // Closes the outer column node opened by the first startReusableNode.
            composer.end(true);
        }
        J.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ConditionalEffect(look, selected, modifier, onClick, changed, 1);
        }
    }

    /**
     * Turns a 24-hour hour and a minute into 12-hour text, e.g. (0, 5) gives "12:05 AM", (12, 0)
     * gives "12:00 PM" and (13, 30) gives "1:30 PM"; the minute is zero-padded and neither value
     * is range-checked.
     */
    public static final String formatTime(int hour, int minute) {
        int hour12 = hour % 12;
        return String.format("%d:%02d %s",
                Arrays.copyOf(new Object[]{Integer.valueOf(hour12 == 0 ? 12 : hour12), Integer.valueOf(minute),
                hour < 12 ? "AM" : "PM"}, 3));
    }

    /**
     * Builds the text sent when a prayer is shared: greeting, a blank line, the trimmed prayer
     * text, a blank line, then the closing line. For example, a blank forWho and the text " Be
     * well " give "A prayer for you:\n\nBe well\n\nSent with Simple Mercies".
     */
    public static final String buildShareText(Prayer prayer) {
        Intrinsics.checkNotNullParameter(prayer, "p");
        String who = StringsKt.trim(prayer.forWho).toString();
        // When who is not blank, the greeting names the person and is followed by a
        // colon.
        return (StringsKt.isBlank(who) ? "A prayer for you:" : "A prayer for you, " + who + ":") + "\n\n"
                + StringsKt.trim(prayer.text).toString() + "\n\nSent with Simple Mercies";
    }
}
