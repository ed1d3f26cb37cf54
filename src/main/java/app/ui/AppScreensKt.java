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

/**
 * Top-level screens and two text helpers. Each screen ends by registering a restart object built
 * from its own arguments, so it can be run again alone with the same inputs.
 */
public abstract class AppScreensKt {
    /**
     * Month as a short name, day without padding, four-digit year.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy");

    public static final void AboutScreen(BackPressState app, J.Composer composer, int i) {
        composer.startRestartGroup(-497543003);
        // The app bit is 4 or 2 depending on composer.g(app), and is then merged with the caller's
        // flags in i.
        int i2 = (composer.changed(app) ? 4 : 2) | i;
        // A value of 2 in the low two bits means app was reported unchanged. Only then, and only
        // if composer.x() also holds, is the body skipped.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Look lookPaper = (Look) composer.consume(Widgets.LocalLook);
            PrayerSections.screen(app, "About", R.ComposableLambdaKt.rememberComposableLambda(1160371634, new MercyScreenSlot(2, lookPaper), composer), composer, i2 & 0xe | 0x1b8);
        }
        // recomposeScope may be null, so the restart hook is set only when one exists.
        J.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The number passed to ComposableSlotRouter differs for each screen in this file: Main
            // 4, List 5, About 6, Settings 7, AnsweredList 8. A new screen needs its own number.
            recomposeScope.block = new ComposableSlotRouter(app, i, 6);
        }
    }

    public static final void AnsweredScreen(BackPressState app, long j, J.Composer composer, int i) {
        composer.startRestartGroup(-1695726821);
        // Each argument contributes a pair of bits. app gives 4 or 2, and j gives 32 or 16.
        int i2 = (composer.changed(app) ? 4 : 2) | i | (composer.changed(j) ? 32 : 16);
        // The mask is 0x13 = 1+2+16. A result of 18 (2+16) means neither app nor j was flagged as
        // changed.
        if ((i2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue = composer.rememberedValue();
            J.ComposerEmpty empty = J.ComposerEmpty.INSTANCE;
            if (objRememberedValue == empty) {
                // The note text starts empty and is remembered with no key, so a new j keeps
                // whatever was typed for the old one.
                objRememberedValue = J.ComposerKt.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue);
            }
            J.MutableState mutableState = (J.MutableState) objRememberedValue;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            // This is true only when the j bits are 32, so a different prayer id forces findPrayer
            // to run again.
            boolean z = (i2 & 0x70) == 32;
            Object objRememberedValue2 = composer.rememberedValue();
            if (z || objRememberedValue2 == empty) {
                objRememberedValue2 = app.settingsStore.findPrayer(j);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Prayer prayer = (Prayer) objRememberedValue2;
            composer.end(false);
            PrayerSections.screen(app, "Answered", R.ComposableLambdaKt.rememberComposableLambda(-1818386898, new AnswerNoteContent(prayer, mutableState, app, j), composer), composer, i2 & 0xe | 0x1b8);
        }
        J.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new KindPickerHandler(app, j, i);
        }
    }

    public static final void KindnessScreen(BackPressState app, boolean z, J.Composer composer, int i) {
        composer.startRestartGroup(-983190822);
        if ((((composer.changedInstance(app) ? 4 : 2) | i) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Look lookPaper = (Look) composer.consume(Widgets.LocalLook);
            NoteDatabase mercyDatabase = app.settingsStore;
            // Both cached queries below are keyed on this counter. They are recomputed only when
            // its value changes, and writes that leave it alone keep the old counts on screen.
            int iCurrent = mercyDatabase.refreshCounter.getIntValue();
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(iCurrent);
            Object objRememberedValue = composer.rememberedValue();
            J.ComposerEmpty empty = J.ComposerEmpty.INSTANCE;
            if (changed || objRememberedValue == empty) {
                objRememberedValue = NoteDatabase.getTodayKind(mercyDatabase);
                composer.updateRememberedValue(objRememberedValue);
            }
            KindDay kindDay = (KindDay) objRememberedValue;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean changed2 = composer.changed(iCurrent);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed2 || objRememberedValue2 == empty) {
                // Number of kindnesses marked as done
                Cursor cursor = mercyDatabase.getReadableDatabase().rawQuery("SELECT count(*) FROM kind WHERE status=1", null);
                int count;
                try {
                    // If the query returns no row, the count is 0.
                    count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } catch (Throwable t) {
                    CloseableKt.closeFinally(cursor, t);
                    throw t;
                }
                cursor.close();
                // The int is stored boxed and read back below through Number.
                objRememberedValue2 = count;
                composer.updateRememberedValue(objRememberedValue2);
            }
            int doneTotal = ((Number) objRememberedValue2).intValue();
            composer.end(false);
            Widgets.Panel(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                    R.ComposableLambdaKt.rememberComposableLambda(-1264534398, new TodayPanel(lookPaper, kindDay, z, doneTotal, app), composer), composer, 54);
        }
        J.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeEffect(app, z, i);
        }
    }

    public static final void MainScreen(BackPressState app, J.Composer composer, int i) {
        composer.startRestartGroup(-1423405673);
        int i2 = (composer.changedInstance(app) ? 4 : 2) | i;
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The main screen is the kindness screen with z fixed to false.
            KindnessScreen(app, false, composer, i2 & 0xe | 0x38);
        }
        J.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableSlotRouter(app, i, 4);
        }
    }

    public static final void PrayerListScreen(BackPressState app, J.Composer composer, int i) {
        composer.startRestartGroup(-1405029475);
        int i2 = (composer.changed(app) ? 4 : 2) | i;
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Look lookPaper = (Look) composer.consume(Widgets.LocalLook);
            NoteDatabase mercyDatabase = app.settingsStore;
            int iCurrent = mercyDatabase.refreshCounter.getIntValue();
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(iCurrent);
            Object objRememberedValue = composer.rememberedValue();
            J.ComposerEmpty empty = J.ComposerEmpty.INSTANCE;
            if (changed || objRememberedValue == empty) {
                objRememberedValue = mercyDatabase.getKindHistory();
                composer.updateRememberedValue(objRememberedValue);
            }
            List list = (List) objRememberedValue;
            composer.end(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            V.HorizontalAlignment centerVertically = V.Alignment.CenterHorizontally;
            composer.startReplaceGroup(-1746271574);
            // The single | instead of || keeps every comparison evaluated on every pass. The
            // builder is rebuilt when app is flagged changed (bits equal 4), the list is a
            // different object, or the colors differ.
            boolean zChanged = (i2 & 0xe) == 4 | composer.changedInstance(list) | composer.changed(lookPaper);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new LazyPrayerListBuilder(list, app, lookPaper);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 content = (Function1) objRememberedValue2;
            composer.end(false);
            T0.LazyDslKt.LazyColumn(196614, 478, composer, content, centerVertically, fillMaxSize, null, null, null, null, null, false);
        }
        J.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableSlotRouter(app, i, 5);
        }
    }

    public static final void PrayerDetailScreen(BackPressState app, Prayer p, J.Composer composer, int i) {
        // p is checked here before anything else runs.
        Intrinsics.checkNotNullParameter(p, "p");
        composer.startRestartGroup(1402640184);
        if ((((composer.changedInstance(app) ? 4 : 2) | i | (composer.changedInstance(p) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Look lookPaper = (Look) composer.consume(Widgets.LocalLook);
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Widgets.Panel(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.widthIn(V.ModifierCompanion.INSTANCE, 640)
                    .then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth), 18, 6),
                    R.ComposableLambdaKt.rememberComposableLambda(1270923920, new PrayerPanel(p, lookPaper, app, ctx), composer), composer, 54);
        }
        J.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableSlotBinder(app, p, i, 2);
        }
    }

    /**
     * A null l means a new prayer. It picks the "New prayer" title and skips the lookup.
     */
    public static final void PrayerEditScreen(BackPressState app, Long l, J.Composer composer, int i) {
        composer.startRestartGroup(-931845270);
        int i3 = (composer.changed(app) ? 4 : 2) | i | (composer.changed(l) ? 32 : 16);
        if ((i3 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            boolean changed = (i3 & 0x70) == 32;
            Object objRememberedValue = composer.rememberedValue();
            J.ComposerEmpty empty = J.ComposerEmpty.INSTANCE;
            if (changed || objRememberedValue == empty) {
                // With no id, prayer stays null and both fields below start from "".
                objRememberedValue = l != null ? app.settingsStore.findPrayer(l.longValue()) : null;
                composer.updateRememberedValue(objRememberedValue);
            }
            Prayer prayer = (Prayer) objRememberedValue;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue2 = composer.rememberedValue();
            String text = "";
            // The field is seeded from the prayer only on first use. A later change of l does not
            // reseed it, because this value has no key.
            if (objRememberedValue2 == empty) {
                String forWho;
                if (prayer == null || (forWho = prayer.forWho) == null) {
                    forWho = "";
                }
                objRememberedValue2 = J.ComposerKt.mutableStateOf(forWho);
                composer.updateRememberedValue(objRememberedValue2);
            }
            J.MutableState mutableState = (J.MutableState) objRememberedValue2;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue3 = composer.rememberedValue();
            // The text field follows the same first-use rule as the forWho field.
            if (objRememberedValue3 == empty) {
                if (prayer != null) {
                    String prayerText = prayer.text;
                    if (prayerText != null) {
                        text = prayerText;
                    }
                }
                objRememberedValue3 = J.ComposerKt.mutableStateOf(text);
                composer.updateRememberedValue(objRememberedValue3);
            }
            J.MutableState mutableState2 = (J.MutableState) objRememberedValue3;
            composer.end(false);
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            PrayerSections.screen(app, l == null ? "New prayer" : "Edit prayer",
                    R.ComposableLambdaKt.rememberComposableLambda(-439340361, new MercyScreenContent(mutableState, mutableState2, ctx, app, l), composer), composer, i3 & 0xe | 0x188);
        }
        J.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableSlotBinder(app, l, i, 3);
        }
    }

    public static final void AnsweredListScreen(BackPressState app, J.Composer composer, int i) {
        composer.startRestartGroup(1041605465);
        int i2 = (composer.changed(app) ? 4 : 2) | i;
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Look lookPaper = (Look) composer.consume(Widgets.LocalLook);
            NoteDatabase mercyDatabase = app.settingsStore;
            int iCurrent = mercyDatabase.refreshCounter.getIntValue();
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(iCurrent);
            Object objRememberedValue = composer.rememberedValue();
            J.ComposerEmpty empty = J.ComposerEmpty.INSTANCE;
            if (changed || objRememberedValue == empty) {
                // The false list holds open prayers and the true list holds answered ones. The
                // export in ScreenAction writes false as "[ ]" and true with answeredOn.
                objRememberedValue = mercyDatabase.queryPrayers(false);
                composer.updateRememberedValue(objRememberedValue);
            }
            List list = (List) objRememberedValue;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean changed2 = composer.changed(iCurrent);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed2 || objRememberedValue2 == empty) {
                objRememberedValue2 = mercyDatabase.queryPrayers(true);
                composer.updateRememberedValue(objRememberedValue2);
            }
            List list2 = (List) objRememberedValue2;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // This toggle starts false and, having no key, survives counter changes.
                objRememberedValue3 = J.ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            J.MutableState mutableState = (J.MutableState) objRememberedValue3;
            composer.end(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            V.HorizontalAlignment centerVertically = V.Alignment.CenterHorizontally;
            composer.startReplaceGroup(-1224400529);
            boolean appChanged = (i2 & 0xe) == 4;
            // The content is rebuilt if app is flagged changed, either list object changes, or the
            // colors change.
            boolean zChanged = composer.changedInstance(list) | appChanged | composer.changedInstance(list2) | composer.changed(lookPaper);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new LazyPrayerSectionsBuilder(list, list2, app, mutableState, lookPaper);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 content = (Function1) objRememberedValue4;
            composer.end(false);
            T0.LazyDslKt.LazyColumn(196614, 478, composer, content, centerVertically, fillMaxSize, null, null, null, null, null, false);
        }
        J.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableSlotRouter(app, i, 8);
        }
    }

    public static final void SettingsScreen(BackPressState app, J.Composer composer, int i) {
        composer.startRestartGroup(-282618317);
        int i2 = (composer.changed(app) ? 4 : 2) | i;
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.consume(Widgets.LocalLook);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
            Context ctx = (Context) composer.consume(localContext);
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue = composer.rememberedValue();
            J.ComposerEmpty empty = J.ComposerEmpty.INSTANCE;
            if (objRememberedValue == empty) {
                objRememberedValue = J.ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            J.MutableState mutableState = (J.MutableState) objRememberedValue;
            composer.end(false);
            G0.RequestPermission contract = new G0.RequestPermission(17);
            composer.startReplaceGroup(-1224400529);
            PrefsStore dataStore = app.prefs;
            boolean dataStoreChanged = composer.changedInstance(dataStore);
            int appFlags = i2 & 0xe;
            boolean zChanged = appFlags == 4 | dataStoreChanged | composer.changedInstance(ctx);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                // The result handler is rebuilt when the prefs store, app, or context changes.
                objRememberedValue2 = new ReminderListContent(dataStore, app, ctx, mutableState);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 onResult = (Function1) objRememberedValue2;
            composer.end(false);
            J.ComposerKt.rememberUpdatedState(contract, composer);
            J.MutableState currentOnResult = J.ComposerKt.rememberUpdatedState(onResult, composer);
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
            // The screen cannot run without an owner from either the composition local or the
            // context chain.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            b.ComponentActivity owner = (b.ComponentActivity) registryOwner;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // The holder and launcher are created once and kept, so the launcher passed to the
                // content keeps its identity across recompositions.
                objRememberedValue3 = new c.ActivityResultLauncherHolder();
                composer.updateRememberedValue(objRememberedValue3);
            }
            c.ActivityResultLauncherHolder launcherHolder = (c.ActivityResultLauncherHolder) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new c.ManagedActivityResultLauncher(launcherHolder);
                composer.updateRememberedValue(objRememberedValue4);
            }
            c.ManagedActivityResultLauncher launcher = (c.ManagedActivityResultLauncher) objRememberedValue4;
            boolean holderChanged = composer.changedInstance(launcherHolder);
            b.ActivityResultRegistry registry = owner.activityResultRegistry;
            boolean zChanged2 = holderChanged | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object objRememberedValue5 = composer.rememberedValue();
            // The registration object is rebuilt when the holder, registry, key, contract, or
            // latest handler changes.
            if (zChanged2 || objRememberedValue5 == empty) {
                objRememberedValue5 = new B.LauncherRegistrationEffect(launcherHolder, registry, key, contract, currentOnResult, 2);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function1 register = (Function1) objRememberedValue5;
            boolean zChanged3 = composer.changed(registry) | composer.changed(key);
            boolean zChanged4 = composer.changed(contract) | zChanged3;
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue6 == empty) {
                objRememberedValue6 = new J.DisposableEffectImpl(register);
                composer.updateRememberedValue(objRememberedValue6);
            }
            PrayerSections.screen(app, "Settings", R.ComposableLambdaKt.rememberComposableLambda(-1471571450, new MercyScreenContent(dataStore, ctx, launcher, mutableState, app), composer), composer, 0x1b8 | appFlags);
        }
        J.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableSlotRouter(app, i, 7);
        }
    }

    /**
     * A card previewing one color look. z marks the selected card with a thicker border.
     */
    public static final void ThemedCard(Look look, boolean z, V.Modifier modifier, Function0 onClick, J.Composer composer, int i) {
        Intrinsics.checkNotNullParameter(look, "look");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(362623918);
        // The flag pairs are look 4/2, z 32/16, modifier 256/128 and onClick 2048/1024. The mask
        // 0x493 is 1171. Equality with 1170 (2+16+128+1024) means all four were flagged unchanged
        // and bit 0 is clear.
        int i4 = i | (composer.changed(look) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((i4 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Look lookPaper = (Look) composer.consume(Widgets.LocalLook);
            V.Modifier modifierClickable = androidx.compose.foundation.ClickableKt.clickable(modifier, false, null, onClick, 7);
            V.HorizontalAlignment centerVertically = V.Alignment.CenterHorizontally;
            s.ColumnMeasurePolicy measurePolicy = s.ColumnKt.columnMeasurePolicy(s.Arrangement.Top, centerVertically, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            J.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            V.Modifier modifierResolve = V.ComposedModifierKt.materialize(composer, modifierClickable);
            u0.ComposeUiNode.Companion.getClass();
            u0.NodeFactory nodeConstructor = u0.ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            // When composer.O is set, a new node is made from nodeConstructor. Otherwise the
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
            // The key hash is written only in the first branch's case or when the stored value
            // differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                K0.Hashing.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            u0.NodeSetter setModifier = u0.ComposeUiNodeCompanion.SetModifier;
            J.ComposerKt.set(composer, setModifier, modifierResolve);
            V.Modifier modifierA = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.8F);
            // A selected card gets a border width of 3, otherwise 1.
            float borderWidth = z ? (float) 3 : 1;
            long borderColor;
            if (z) {
                borderColor = lookPaper.faint;
            } else {
                // The unselected border color comes from the current theme's dark color with 0.5,
                // not from the previewed look.
                borderColor = c0.Color.copy(0.5F, lookPaper.ink);
            }
            V.Modifier modifierBorder = T1.BorderKt.border(modifierA, borderWidth, borderColor);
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
            // The preview and the "Aa" sample use the card's own look. The border and name label
            // use the current theme in lookPaper.
            Widgets.LookSwatch(look, null, composer, i4 & 0xe);
            V.Modifier modifierA2 = boxScope.align(V.Alignment.Center);
            J0.FontFamily headingFont = Fonts.heading;
            long jD = m0.TextUnitKt.getSp(22);
            G.TextKt.Text("Aa", modifierA2, look.ink, jD, null, headingFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130992);
            composer.end(true);
            long labelColor = lookPaper.ink;
            J0.FontListFontFamily labelFont = Fonts.label;
            long jD2 = m0.TextUnitKt.getSp(11);
            G.TextKt.Text(look.name, null, labelColor, jD2, null, labelFont, 0L, null, 0L, 0, false, 1, 0, null, composer, 1575936, 3072, 122802);
            composer.end(true);
        }
        J.RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ConditionalEffect(look, z, modifier, onClick, i, 1);
        }
    }

    /**
     * Converts a 24-hour hour to 12-hour time. Hours 0 and 12 both map to 12, so (0, 5) gives
     * "12:05 AM" and (13, 7) gives "1:07 PM". Minutes are zero-padded to two digits but not
     * range-checked.
     */
    public static final String formatTime(int i, int i2) {
        int i3 = i % 12;
        return String.format("%d:%02d %s",
                Arrays.copyOf(new Object[]{Integer.valueOf(i3 == 0 ? 12 : i3), Integer.valueOf(i2),
                i < 12 ? "AM" : "PM"}, 3));
    }

    public static final String buildShareText(Prayer p) {
        Intrinsics.checkNotNullParameter(p, "p");
        String who = StringsKt.trim(p.forWho).toString();
        // When who is not blank, the greeting names the person and is followed by a
        // colon.
        return (StringsKt.isBlank(who) ? "A prayer for you:" : "A prayer for you, " + who + ":") + "\n\n"
                + StringsKt.trim(p.text).toString() + "\n\nSent with Simple Mercies";
    }
}
