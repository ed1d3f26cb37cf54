/*
 * Builds the note-jar screens from state.database: a history list grouped by month, the main jar
 * screen and a single-note view, plus the jar drawing and a shake listener they use. showHistory
 * and showJarScreen read db.refreshCounter and key their database queries on it, so any change in
 * that counter re-runs the queries on the next pass and reuses cached results otherwise.
 * showJarScreen passes noteCount and the current shakeAnim value to showShapedCard, turns
 * listenForShake on only while no note is focused, and overlays the focused note once focusedNote
 * holds a value. shakeJar shows a toast for an empty jar and otherwise launches RandomDayLoader
 * with the shared scope, animation and focusedNote state.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sections.PrayerSections;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Every screen method follows one pattern. Each remembered value is rebuilt only when its key
 * reports a change or the slot still holds the J.ComposerEmpty.INSTANCE sentinel. Every
 * composer.startReplaceGroup(...) is closed by composer.end(false), and every node opened with
 * composer.startReusableNode() is closed by composer.end(true) in reverse order.
 */
public abstract class MercyScreens {
    /**
     * Full weekday and month names with an unpadded day; showJarScreen formats today's date with
     * it for the "Simple Mercies" header.
     */
    public static final DateTimeFormatter fullDateFormat = DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy");
    /**
     * Month name, unpadded day and year without a weekday; showNoteCard uses it for the note's
     * title.
     */
    public static final DateTimeFormatter monthDayFormat = DateTimeFormatter.ofPattern("MMMM d, yyyy");

    /**
     * Seven colors in a fixed order, each built from a packed long value.
     */
    public static final List palette = CollectionsKt.listOf(new c0.Color[]{
            new c0.Color(graphics.canvas.ColorKt.Color(4294170326L)),
            new c0.Color(graphics.canvas.ColorKt.Color(4294371265L)),
            new c0.Color(graphics.canvas.ColorKt.Color(4292667343L)),
            new c0.Color(graphics.canvas.ColorKt.Color(4292338158L)),
            new c0.Color(graphics.canvas.ColorKt.Color(4293450480L)),
            new c0.Color(graphics.canvas.ColorKt.Color(4294702310L)),
            new c0.Color(graphics.canvas.ColorKt.Color(4294106312L))
    });

    /**
     * Lists every note, newest first, under a header that counts notes and distinct days. Value 4
     * in dirty records that state changed and value 2 that it did not; the caller can also set bit
     * 0 through changed, and then (dirty & 3) is no longer exactly 2, so the body runs even when
     * state is unchanged.
     */
    public static final void showHistory(BackPressState state, J.Composer composer, int changed) {
        composer.startRestartGroup(-1258080472);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Look look = (Look) composer.consume(Widgets.LocalLook);
            NoteDatabase db = state.database;
            // Reading the counter here makes it the key for the next two queries, so both run
            // again only when its value differs from the previous pass.
            int refresh = db.refreshCounter.getIntValue();

            composer.startReplaceGroup(5004770);
            boolean refreshChanged = composer.changed(refresh);
            Object rememberedNotes = composer.rememberedValue();
            J.ComposerEmpty empty = J.ComposerEmpty.INSTANCE;
            if (refreshChanged || rememberedNotes == empty) {
                // No selection, no arguments and no limit, ordered by created descending, so the
                // first element is the newest note.
                rememberedNotes = db.queryNotes(null, null, "created DESC", null);
                composer.updateRememberedValue(rememberedNotes);
            }
            List notes = (List) rememberedNotes;
            composer.end(false);

            composer.startReplaceGroup(5004770);
            boolean refreshChanged2 = composer.changed(refresh);
            Object rememberedDays = composer.rememberedValue();
            if (refreshChanged2 || rememberedDays == empty) {
                // Counts days rather than notes, so several notes on the same day add only one to
                // the day count shown in the summary.
                Cursor cursor = db.getReadableDatabase().rawQuery("SELECT count(DISTINCT day) FROM note", null);
                int dayCount;
                try {
                    // If this throws, the cursor and the exception go to CloseableKt.closeFinally before the
                    // exception is rethrown. The explicit close below runs only on success.
                    dayCount = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(cursor, e);
                    }
                }
                // Reached only when the try block succeeded, so the cursor is closed exactly once
                // on every path.
                cursor.close();
                // The int is boxed to be stored and unboxed below through Number, the same way
                // every remembered value goes in and out as Object.
                rememberedDays = dayCount;
                composer.updateRememberedValue(rememberedDays);
            }
            int days = ((Number) rememberedDays).intValue();
            composer.end(false);

            composer.startReplaceGroup(5004770);
            // Keyed on notes rather than on refresh, so the grouping is rebuilt only after notes
            // itself has been replaced by a new query result.
            boolean notesChanged = composer.changed(notes);
            Object rememberedByMonth = composer.rememberedValue();
            if (notesChanged || rememberedByMonth == empty) {
                // group the notes by the first day of their month
                LinkedHashMap map = new LinkedHashMap<>();
                // The map is assigned before it is filled; the same instance is stored once the
                // loop ends.
                rememberedByMonth = map;
                Iterator iterator = notes.iterator();
                while (iterator.hasNext()) {
                    Object note = iterator.next();
                    // A note on day 17 and a note on day 3 of the same month both map to day 1 of
                    // that month and land in one group.
                    LocalDate month = ((JarNote) note).day.withDayOfMonth(1);
                    // Because notes arrive newest first and LinkedHashMap keeps insertion order,
                    // the newest month becomes the first key and each group keeps notes newest
                    // first.
                    Object group = map.get(month);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        map.put(month, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(note);
                }
                composer.updateRememberedValue(rememberedByMonth);
            }
            Map byMonth = (Map) rememberedByMonth;
            composer.end(false);

            // The same fill modifier sizes both the outer column and the list inside it.
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // Top arrangement with start alignment; the header and the list stack vertically.
            s.ColumnMeasurePolicy columnPolicy = s.ColumnKt.columnMeasurePolicy(s.Arrangement.Top, V.Alignment.Start, composer, 0);
            // This column block builds a layout node. composer.inserting chooses between createNode(factory) and
            // useNode(). The key hash is only re-set when inserting holds or the stored value differs from
            // keyHash.
            int keyHash = composer.compoundKeyHash;
            J.CompositionLocalMap locals = composer.currentCompositionLocalMap();
            V.Modifier columnModifier = V.ComposedModifierKt.materialize(composer, fillMaxSize);
            u0.NodeFactory factory = u0.ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
            J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals);
            u0.NodeSetter setKeyHash = u0.ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                K0.Hashing.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetModifier, columnModifier);

            // For example, 5 notes on 2 days give "5 mercies over 2 days", and 1 note "1 mercy over
            // 1 day".
            String summaryText = notes.size() + (notes.size() == 1 ? " mercy" : " mercies") + " over " + days + " day" + (days == 1 ? "" : "s");

            composer.startReplaceGroup(5004770);
            // Only state's bits are kept; a value of 4 means state was reported changed, and these
            // bits are also passed on to section below.
            int stateFlags = dirty & 0xe;
            boolean stateChanged = stateFlags == 4;
            Object rememberedAction = composer.rememberedValue();
            if (stateChanged || rememberedAction == empty) {
                // Tag 0 separates this action from the ClickAction(state, 1) that showJarScreen
                // creates for its "Look inside" button.
                rememberedAction = new ClickAction(state, 0);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 headerAction = (Function0) rememberedAction;
            composer.end(false);
            // The header receives the summary text and headerAction; 0x38 is combined with state's
            // own flags.
            PrayerSections.section(state, "Inside the jar", summaryText, headerAction, composer, 0x38 | stateFlags, 0);

            s.PaddingValues contentPadding = new s.PaddingValues(16, 8, 16, 8);
            V.HorizontalAlignment horizontalAlignment = V.Alignment.CenterHorizontally;

            composer.startReplaceGroup(-1224400529);
            // The content lambda captures notes, byMonth, state and look, so a change in any one
            // of them builds a new lambda; otherwise the stored one is reused.
            boolean contentChanged = composer.changedInstance(notes) | composer.changedInstance(byMonth) | stateFlags == 4 | composer.changed(look);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new ReminderListContent(notes, byMonth, state, look);
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.end(false);
            // The list gets listContent, the centered horizontal alignment, fillMaxSize and
            // contentPadding, and takes the remaining space of the column.
            T0.LazyDslKt.LazyColumn(196998, 474, composer, listContent, horizontalAlignment, fillMaxSize, null, null, null, contentPadding, null, false);
            // Closes the column node opened by startReusableNode above.
            composer.end(true);
        }
        // When endRestartGroup returns a scope, its block gets a ComposableSlotRouter with state,
        // the original changed value and tag 0; showJarScreen stores the same type with tag 1.
        J.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableSlotRouter(state, changed, 0);
        }
    }

    /**
     * Draws the jar art for noteCount. rotation feeds a graphics layer, and bit 4 of defaults
     * means the caller omitted rotation, so 0 is used.
     */
    public static final void showShapedCard(int noteCount, V.Modifier modifier, float rotation, J.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-422683870);
        int dirty;
        // Bits 1 and 2 of changed carry the caller's knowledge about noteCount; only when both are
        // clear is noteCount compared here.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(noteCount) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same rule for modifier with mask 0x30: the caller's bits win, otherwise 32 marks a
        // change and 16 marks none.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int rotationDefault = defaults & 4;
        int dirty2;
        if (rotationDefault != 0) {
            // A defaulted rotation sets both of its bits (0x180). Against the 0x93 mask that
            // reads as the unchanged marker 0x80, so a default never forces a redraw.
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.changed(rotation) ? 256 : 128);
        }
        // 146 is 2 + 16 + 128, the unchanged markers for noteCount, modifier and rotation. Only
        // then can the body be bypassed.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (rotationDefault != 0) {
                // The default is applied only after the skip test, so a skipped pass never reads
                // rotation.
                rotation = 0.0F;
            }
            Look look = (Look) composer.consume(Widgets.LocalLook);

            composer.startReplaceGroup(5004770);
            // 256 means rotation was reported changed. A defaulted rotation (0x180) never
            // matches, so the layer block is reused.
            boolean rotationChanged = (dirty2 & 0x380) == 256;
            Object rememberedLayer = composer.rememberedValue();
            J.ComposerEmpty empty = J.ComposerEmpty.INSTANCE;
            if (rotationChanged || rememberedLayer == empty) {
                // The layer block captures the current rotation, so a new block is needed whenever
                // that value changes.
                rememberedLayer = new GraphicsLayerBlock(rotation);
                composer.updateRememberedValue(rememberedLayer);
            }
            Function1 layerBlock = (Function1) rememberedLayer;
            composer.end(false);

            // The layer is added on top of the caller's modifier, so the caller's click handling
            // and size stay in effect on the rotated drawing.
            V.Modifier layeredModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock);
            composer.startReplaceGroup(-1633490746);
            // The drawer captures look and noteCount; value 4 in dirty2's low bits means noteCount
            // changed, which rebuilds the drawer so the drawing matches the new count.
            boolean drawChanged = composer.changed(look) | (dirty2 & 0xe) == 4;
            Object rememberedDrawer = composer.rememberedValue();
            if (drawChanged || rememberedDrawer == empty) {
                rememberedDrawer = new CardArtDrawer(look, noteCount);
                composer.updateRememberedValue(rememberedDrawer);
            }
            Function1 drawer = (Function1) rememberedDrawer;
            composer.end(false);

            // The canvas draws with drawer inside the rotated layer.
            T0.CanvasKt.Canvas(layeredModifier, drawer, composer, 0);
        }
        J.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The stored rotation is already 0 when it was defaulted, and defaults is stored too,
            // so a rerun applies the same default again.
            restartScope.block = new ScreenContentLambda(noteCount, modifier, rotation, changed, defaults);
        }
    }

    /**
     * Main jar screen: jar drawing, counts, shake and "Look inside" buttons, a panel for today's
     * notes and a centered overlay for a pulled note. The skip test works as in showHistory: only
     * an unchanged state with bit 0 clear in changed can skip.
     */
    public static final void showJarScreen(BackPressState state, J.Composer composer, int changed) {
        composer.startRestartGroup(-2140378611);
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Look look = (Look) composer.consume(Widgets.LocalLook);
            NoteDatabase db = state.database;
            // Keys both the note count and today's list, so adding or removing a note is seen once
            // the counter changes.
            int refresh = db.refreshCounter.getIntValue();

            composer.startReplaceGroup(5004770);
            boolean refreshChanged = composer.changed(refresh);
            Object rememberedCount = composer.rememberedValue();
            J.ComposerEmpty empty = J.ComposerEmpty.INSTANCE;
            if (refreshChanged || rememberedCount == empty) {
                // Stored boxed and read back through Number below; noteCount then feeds the
                // summary, the hint, the jar drawing and all three ActionRunnable instances.
                rememberedCount = db.countNotes();
                composer.updateRememberedValue(rememberedCount);
            }
            int noteCount = ((Number) rememberedCount).intValue();
            composer.end(false);

            composer.startReplaceGroup(5004770);
            boolean refreshChanged2 = composer.changed(refresh);
            Object rememberedToday = composer.rememberedValue();
            if (refreshChanged2 || rememberedToday == empty) {
                // LocalDate.toString gives the ISO yyyy-MM-dd form, which is compared against the
                // day column; results run oldest first by created.
                String[] args = new String[1];
                LocalDate today = LocalDate.now();
                args[0] = today.toString();
                rememberedToday = db.queryNotes("day=?", args, "created ASC", null);
                composer.updateRememberedValue(rememberedToday);
            }
            List todayNotes = (List) rememberedToday;
            composer.end(false);

            composer.startReplaceGroup(1849434622);
            Object rememberedEntry = composer.rememberedValue();
            if (rememberedEntry == empty) {
                // Remembered without a key, so typed text survives every later pass and starts
                // empty only the first time; it is handed to PrayerScreen below.
                rememberedEntry = J.ComposerKt.mutableStateOf("");
                composer.updateRememberedValue(rememberedEntry);
            }
            J.MutableState entryText = (J.MutableState) rememberedEntry;
            composer.end(false);

            composer.startReplaceGroup(1849434622);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                // Null means no note is pulled out; the active flag and both overlays below are
                // driven by whether it holds a note.
                rememberedFocus = J.ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedFocus);
            }
            J.MutableState focusedNote = (J.MutableState) rememberedFocus;
            composer.end(false);

            composer.startReplaceGroup(1849434622);
            Object rememberedShake = composer.rememberedValue();
            if (rememberedShake == empty) {
                // Starts at 0. Its current value is read below as the card's rotation, so
                // animating it moves the jar.
                rememberedShake = m.AnimatableKt.Animatable(0.0F);
                composer.updateRememberedValue(rememberedShake);
            }
            m.Animatable shakeAnim = (m.Animatable) rememberedShake;
            composer.end(false);

            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // Created once and reused, so coroutines launched from the three actions share one
                // scope.
                rememberedScope = J.ComposerKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;

            // Shaking counts only when the shake preference is on, no note is on screen and no
            // dialog is pending, so a shake cannot pull a second note over the first.
            boolean active = (Boolean) state.prefs.shake.getValue() && (JarNote) focusedNote.getValue() == null && state.pendingDialogs.isEmpty();

            composer.startReplaceGroup(-1224400529);
            boolean countChanged = composer.changed(noteCount);
            int stateFlags = dirty & 0xe;
            // noteCount is part of the key because ActionRunnable captures it; without rebuilding,
            // a tap would still see the old count, for example 0 after the first note was added.
            boolean shakeChanged = countChanged | stateFlags == 4 | composer.changedInstance(scope) | composer.changedInstance(shakeAnim);
            Object rememberedOnShake = composer.rememberedValue();
            if (shakeChanged || rememberedOnShake == empty) {
                // Tags 0, 1 and 2 give the shake, jar-tap and button actions separate instances
                // that all share noteCount, state, scope, shakeAnim and focusedNote.
                rememberedOnShake = new ActionRunnable(noteCount, state, scope, shakeAnim, focusedNote, 0);
                composer.updateRememberedValue(rememberedOnShake);
            }
            Function0 onShake = (Function0) rememberedOnShake;
            composer.end(false);
            listenForShake(active, onShake, composer, 0);

            V.ModifierCompanion base = V.ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // The outer box aligns children to the top start; the overlay at the end of this
            // method uses boxScope.align to center itself inside this box instead.
            s0.MeasurePolicy boxPolicy = s.BoxKt.maybeCachedBoxMeasurePolicy(V.Alignment.TopStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            J.CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            V.Modifier boxModifier = V.ComposedModifierKt.materialize(composer, fillMaxSize);
            u0.NodeFactory factory = u0.ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            u0.NodeSetter setPolicy = u0.ComposeUiNodeCompanion.SetMeasurePolicy;
            J.ComposerKt.set(composer, setPolicy, boxPolicy);
            u0.NodeSetter setLocals = u0.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            J.ComposerKt.set(composer, setLocals, boxLocals);
            u0.NodeSetter setKeyHash = u0.ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                K0.Hashing.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            u0.NodeSetter setModifier = u0.ComposeUiNodeCompanion.SetModifier;
            J.ComposerKt.set(composer, setModifier, boxModifier);

            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The background brush comes from PrayerSections.themeBrush and fills the whole box.
            V.Modifier backgroundModifier = PrayerSections.background(fillMaxSize, PrayerSections.themeBrush(composer));
            V.HorizontalAlignment horizontalAlignment = V.Alignment.CenterHorizontally;
            s.VerticalArrangement arrangement = s.Arrangement.Top;
            // All columns in this screen center their children horizontally and stack them from
            // the top.
            s.ColumnMeasurePolicy outerPolicy = s.ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 48);
            int outerKeyHash = composer.compoundKeyHash;
            J.CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            V.Modifier outerModifier = V.ComposedModifierKt.materialize(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            J.ComposerKt.set(composer, setPolicy, outerPolicy);
            J.ComposerKt.set(composer, setLocals, outerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                K0.Hashing.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            J.ComposerKt.set(composer, setModifier, outerModifier);

            // LocalDate.now is read on every pass of this body, unlike today's list, which is
            // re-queried only when refresh changes.
            PrayerSections.section(state, "Simple Mercies", LocalDate.now().format(fullDateFormat), null, composer, 0x38 | stateFlags, 8);

            // widthIn caps the width at 640 before fillMaxWidth, so on wide screens the content
            // stays at most 640 wide and below that fills the width.
            V.Modifier widthLimited = androidx.compose.foundation.layout.SizeKt.widthIn(base, 640);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            V.Modifier filledModifier = widthLimited.then(fillMaxWidth);
            // gap is used both for this column's padding and for the spacer after the button row.
            float gap = 18;
            V.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(filledModifier, gap, 0.0F, 2);
            s.ColumnMeasurePolicy innerPolicy = s.ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 48);
            int innerKeyHash = composer.compoundKeyHash;
            J.CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            V.Modifier innerModifier = V.ComposedModifierKt.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            J.ComposerKt.set(composer, setPolicy, innerPolicy);
            J.ComposerKt.set(composer, setLocals, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                K0.Hashing.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            J.ComposerKt.set(composer, setModifier, innerModifier);

            // The jar takes the full width at a fixed height of 250.
            V.Modifier jarModifier = androidx.compose.foundation.layout.SizeKt.height(fillMaxWidth, 250);

            composer.startReplaceGroup(1849434622);
            Object rememberedInteraction = composer.rememberedValue();
            if (rememberedInteraction == empty) {
                // Remembered once without a key, so the same interaction source stays with the
                // clickable jar across passes.
                rememberedInteraction = new q.MutableInteractionSource();
                composer.updateRememberedValue(rememberedInteraction);
            }
            q.MutableInteractionSource interactionSource = (q.MutableInteractionSource) rememberedInteraction;
            composer.end(false);

            composer.startReplaceGroup(-1224400529);
            boolean tapChanged = composer.changed(noteCount) | stateFlags == 4 | composer.changedInstance(scope) | composer.changedInstance(shakeAnim);
            Object rememberedOnTap = composer.rememberedValue();
            if (tapChanged || rememberedOnTap == empty) {
                rememberedOnTap = new ActionRunnable(noteCount, state, scope, shakeAnim, focusedNote, 1);
                composer.updateRememberedValue(rememberedOnTap);
            }
            Function0 onTap = (Function0) rememberedOnTap;
            composer.end(false);
            // Rotation is the animation's current value, so each frame of the shake animation
            // redraws the jar turned by that amount; changed and defaults are 0, so showShapedCard
            // compares every argument itself.
            showShapedCard(noteCount, androidx.compose.foundation.ClickableKt.clickable(jarModifier, interactionSource, onTap), ((Number) shakeAnim.getValue()).floatValue(), composer, 0, 0);

            // 0 gives "An empty jar, waiting", 1 gives "1 mercy in the jar" and 5 gives "5 mercies
            // in the jar".
            String summary = noteCount != 0 ? noteCount != 1 ? noteCount + " mercies in the jar" : "1 mercy in the jar" : "An empty jar, waiting";
            long inkColor = look.ink;
            J0.FontFamily font = Fonts.heading;
            G.TextKt.Text(summary, null, inkColor, m0.TextUnitKt.getSp(20), null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
            // With an empty jar the hint points to the entry panel, since shaking or tapping would
            // only raise the empty-jar toast in shakeJar.
            Widgets.StatusText(noteCount == 0 ? "Write something good below to start" : "Shake your phone, or tap the jar, to pull one out",
                    androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 2, 0.0F, 0.0F, 13), true, composer, 432, 0);

            V.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 10, 0.0F, 0.0F, 13);
            // The two buttons sit in a row, 8 apart and centered vertically.
            s.RowMeasurePolicy rowPolicy = s.RowKt.rowMeasurePolicy(new s.SpacedAligned(8), V.Alignment.CenterVertically, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            J.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            V.Modifier rowMaterialized = V.ComposedModifierKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            J.ComposerKt.set(composer, setPolicy, rowPolicy);
            J.ComposerKt.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                K0.Hashing.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            J.ComposerKt.set(composer, setModifier, rowMaterialized);

            i0.ImageVector vibrationIcon = a.VibrationKt._vibration;
            // The icon is built only while its static field is null; the result is stored back
            // into that field, so later passes reuse it without rebuilding the path.
            if (vibrationIcon == null) {
                i0.ImageVectorBuilder builder = new i0.ImageVectorBuilder("Filled.Vibration", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = i0.VectorKt.DefaultFillType;
                graphics.canvas.SolidColor fill = new graphics.canvas.SolidColor(c0.Color.Black);
                B.PathBuilder path = new B.PathBuilder(21);
                path.moveTo(0.0F, 15.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(2.0F, 9.0F);
                path.lineTo(0.0F, 9.0F);
                path.verticalLineToRelative(6.0F);
                path.close();
                path.moveTo(3.0F, 17.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(5.0F, 7.0F);
                path.lineTo(3.0F, 7.0F);
                path.verticalLineToRelative(10.0F);
                path.close();
                path.moveTo(22.0F, 9.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(24.0F, 9.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(19.0F, 17.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(21.0F, 7.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(10.0F);
                path.close();
                path.moveTo(16.5F, 3.0F);
                path.horizontalLineToRelative(-9.0F);
                path.curveTo(6.67F, 3.0F, 6.0F, 3.67F, 6.0F, 4.5F);
                path.verticalLineToRelative(15.0F);
                path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                path.horizontalLineToRelative(9.0F);
                path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                path.verticalLineToRelative(-15.0F);
                path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.close();
                path.moveTo(16.0F, 19.0F);
                path.lineTo(8.0F, 19.0F);
                path.lineTo(8.0F, 5.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                i0.ImageVectorBuilder.addPath(builder, (ArrayList) path._nodes, fill);
                vibrationIcon = builder.build();
                a.VibrationKt._vibration = vibrationIcon;
            }

            composer.startReplaceGroup(-1224400529);
            boolean buttonChanged = composer.changed(noteCount) | stateFlags == 4 | composer.changedInstance(scope) | composer.changedInstance(shakeAnim);
            Object rememberedOnButton = composer.rememberedValue();
            if (buttonChanged || rememberedOnButton == empty) {
                rememberedOnButton = new ActionRunnable(noteCount, state, scope, shakeAnim, focusedNote, 2);
                composer.updateRememberedValue(rememberedOnButton);
            }
            Function0 onShakeButton = (Function0) rememberedOnButton;
            composer.end(false);
            // The button runs onShakeButton, the ActionRunnable with tag 2.
            Widgets.ActionButton("Shake the jar", null, vibrationIcon, false, false, onShakeButton, composer, 6, 26);

            i0.ImageVector menuBookIcon = N1.MenuBookKt._menuBook;
            // Cached the same way as the vibration icon: built once from four black-filled paths,
            // then stored in its static field.
            if (menuBookIcon == null) {
                i0.ImageVectorBuilder builder = new i0.ImageVectorBuilder("Filled.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = i0.VectorKt.DefaultFillType;
                long black = c0.Color.Black;
                graphics.canvas.SolidColor fill = new graphics.canvas.SolidColor(black);
                B.PathBuilder path = new B.PathBuilder(21);
                path.moveTo(21.0F, 5.0F);
                path.curveToRelative(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                path.curveToRelative(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                path.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                path.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
                path.verticalLineToRelative(14.65F);
                path.curveToRelative(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                path.curveToRelative(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                path.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                path.curveToRelative(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                path.curveToRelative(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                path.curveToRelative(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                path.curveToRelative(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                path.verticalLineTo(6.0F);
                path.curveTo(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
                path.close();
                path.moveTo(21.0F, 18.5F);
                path.curveToRelative(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                path.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                path.verticalLineTo(8.0F);
                path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                path.curveToRelative(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                path.verticalLineTo(18.5F);
                path.close();
                i0.ImageVectorBuilder.addPath(builder, (ArrayList) path._nodes, fill);
                graphics.canvas.SolidColor fill2 = new graphics.canvas.SolidColor(black);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new i0.PathNodeMoveTo(17.5F, 10.5F));
                nodes2.add(new i0.PathNodeRelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                nodes2.add(new i0.PathNodeVerticalTo(9.24F));
                nodes2.add(new i0.PathNodeCurveTo(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                nodes2.add(new i0.PathNodeRelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                nodes2.add(new i0.PathNodeRelativeVerticalTo(1.66F));
                nodes2.add(new i0.PathNodeCurveTo(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                i0.PathNodeClose close = i0.PathNodeClose.INSTANCE;
                nodes2.add(close);
                i0.ImageVectorBuilder.addPath(builder, nodes2, fill2);
                graphics.canvas.SolidColor fill3 = new graphics.canvas.SolidColor(black);
                ArrayList nodes3 = new ArrayList<>(32);
                nodes3.add(new i0.PathNodeMoveTo(13.0F, 12.49F));
                nodes3.add(new i0.PathNodeRelativeVerticalTo(1.66F));
                nodes3.add(new i0.PathNodeRelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                nodes3.add(new i0.PathNodeRelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                nodes3.add(new i0.PathNodeVerticalTo(11.9F));
                nodes3.add(new i0.PathNodeRelativeCurveTo(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                nodes3.add(new i0.PathNodeCurveTo(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                nodes3.add(close);
                i0.ImageVectorBuilder.addPath(builder, nodes3, fill3);
                graphics.canvas.SolidColor fill4 = new graphics.canvas.SolidColor(black);
                ArrayList nodes4 = new ArrayList<>(32);
                nodes4.add(new i0.PathNodeMoveTo(17.5F, 14.33F));
                nodes4.add(new i0.PathNodeRelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                nodes4.add(new i0.PathNodeRelativeVerticalTo(1.66F));
                nodes4.add(new i0.PathNodeRelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                nodes4.add(new i0.PathNodeRelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                nodes4.add(new i0.PathNodeRelativeVerticalTo(-1.52F));
                nodes4.add(new i0.PathNodeCurveTo(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                nodes4.add(close);
                i0.ImageVectorBuilder.addPath(builder, nodes4, fill4);
                menuBookIcon = builder.build();
                N1.MenuBookKt._menuBook = menuBookIcon;
            }

            composer.startReplaceGroup(5004770);
            boolean stateChanged = stateFlags == 4;
            Object rememberedOnLook = composer.rememberedValue();
            if (stateChanged || rememberedOnLook == empty) {
                // Tag 1 separates this action from the header action with tag 0 in showHistory; it
                // is rebuilt only when state changes.
                rememberedOnLook = new ClickAction(state, 1);
                composer.updateRememberedValue(rememberedOnLook);
            }
            Function0 onLookInside = (Function0) rememberedOnLook;
            composer.end(false);
            Widgets.ActionButton("Look inside", null, menuBookIcon, false, false, onLookInside, composer, 6, 26);
            // Closes the row; the next two spacers and the panel go back into the inner column.
            composer.end(true);

            s.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, gap));
            // The panel content captures entryText and todayNotes along with state, scope,
            // shakeAnim and look, so typed text and today's list come from this screen's
            // remembered values.
            Widgets.Panel(fillMaxWidth, R.ComposableLambdaKt.rememberComposableLambda(1655475, new PrayerScreen(state, scope, shakeAnim, todayNotes, look, entryText), composer), composer, 54);
            s.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, 14));
            AppScreensKt.MainScreen(state, composer, 8 | stateFlags);
            s.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, 30));
            // The first close ends the inner column and the second ends the outer column, leaving
            // only the box open for the two overlays.
            composer.end(true);
            composer.end(true);

            // Fades in when focusedNote holds a note and fades out when it is cleared; it is
            // placed before the centered overlay, so that overlay is drawn above it.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((JarNote) focusedNote.getValue() != null, null, l.EnterExitTransitionKt.fadeIn(), l.EnterExitTransitionKt.fadeOut(), null,
                    R.ComposableLambdaKt.rememberComposableLambda(535629039, new MercyScreenSlot(1, focusedNote), composer), composer, 200064, 18);

            boolean showNote = (JarNote) focusedNote.getValue() != null;
            V.Modifier alignedModifier = boxScope.align(V.Alignment.Center);
            // The spring spec drives the scale-in; the note grows from the center of its own
            // bounds while fading in.
            m.FiniteAnimationSpec animationSpec = m.AnimationSpecKt.spring(5, null);
            long scaleOrigin = graphics.canvas.TransformOrigin.Center;
            // The ReminderContent lambda receives the same noteCount, focusedNote, scope, state
            // and shakeAnim as the actions above, so it works on the same shared state.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(showNote, alignedModifier,
                    new l.EnterTransitionImpl(new l.TransitionData(null, null, new l.Scale(scaleOrigin, animationSpec), null, 55)).plus(l.EnterExitTransitionKt.fadeIn()), l.EnterExitTransitionKt.fadeOut(), null,
                    R.ComposableLambdaKt.rememberComposableLambda(-1105309480, new ReminderContent(noteCount, focusedNote, scope, state, shakeAnim), composer), composer, 200064, 16);
            // Closes the box, the last node still open in this method.
            composer.end(true);
        }
        J.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableSlotRouter(state, changed, 1);
        }
    }

    /**
     * A count of 0 shows a short toast and returns without launching anything, so no animation or
     * query runs for an empty jar.
     */
    public static final void shakeJar(int notesCount, J.MutableState focusedNoteState, CoroutineScope scope, BackPressState state, m.Animatable shakeAnim) {
        if (notesCount == 0) {
            Toast.makeText(state.activity, "The jar is empty. Add your first mercy below.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Launches RandomDayLoader in the given scope with default start and an empty context; it
        // receives the animation, state and focusedNote state, and null as its last argument.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RandomDayLoader(shakeAnim, state, focusedNoteState, null));
    }

    /**
     * Shows one note under its date as the title. The skip needs both arguments unchanged: 0x13
     * keeps the unchanged markers 2 and 16 plus bit 0, and 18 is 2 + 16.
     */
    public static final void showNoteCard(BackPressState state, JarNote note, J.Composer composer, int changed) {
        composer.startRestartGroup(-1462552431);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(note) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object rememberedNoteText = composer.rememberedValue();
            if (rememberedNoteText == J.ComposerEmpty.INSTANCE) {
                // Filled from note.text only the first time this slot is created; later passes
                // with another note keep the earlier text, because the slot has no key.
                rememberedNoteText = J.ComposerKt.mutableStateOf(note.text);
                composer.updateRememberedValue(rememberedNoteText);
            }
            J.MutableState noteText = (J.MutableState) rememberedNoteText;
            composer.end(false);

            String noteDateText = note.day.format(monthDayFormat);
            // dirty & 0xe passes state's change bits through, and 0x188 is combined with them for
            // the title and content arguments.
            PrayerSections.screen(state, noteDateText, R.ComposableLambdaKt.rememberComposableLambda(-970047522, new ReviewContent(state, note, noteText), composer), composer, dirty & 0xe | 0x188);
        }
        J.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A ComposableSlotBinder with state, note, the original changed value and tag 0 is
            // stored for reruns.
            restartScope.block = new ComposableSlotBinder(state, note, changed, 0);
        }
    }

    /**
     * Keeps a sensor effect alive while enabled. The callback is wrapped through J.ComposerKt.rememberUpdatedState before
     * being handed to the effect.
     */
    public static final void listenForShake(boolean enabled, Function0 onShake, J.Composer composer, int changed) {
        // Skipping needs both enabled and onShake unchanged and bit 0 of changed clear, by the
        // same 0x13 against 18 test as showNoteCard.
        composer.startRestartGroup(-1274363067);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(onShake) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Because the callback is wrapped, a new onShake lambda from the caller is read
            // through currentOnShake by the running effect.
            J.MutableState currentOnShake = J.ComposerKt.rememberUpdatedState(onShake, composer);
            Boolean effectKey = enabled;

            composer.startReplaceGroup(-1746271574);
            // The effect object is rebuilt when enabled changes, when the context instance differs
            // or when currentOnShake is reported changed.
            boolean effectChanged = (dirty & 0xe) == 4 | (composer.changedInstance(context) | composer.changed(currentOnShake));
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == J.ComposerEmpty.INSTANCE) {
                rememberedEffect = new SensorEffect(context, enabled, currentOnShake);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function1 effect = (Function1) rememberedEffect;
            composer.end(false);
            // enabled is the key, so turning it on or off disposes the running effect and starts
            // one built with the new value.
            J.ComposerKt.DisposableEffect(effectKey, effect, composer);
        }
        J.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A ComposeEffect with enabled, onShake and the original changed value is stored for
            // reruns.
            restartScope.block = new ComposeEffect(enabled, onShake, changed);
        }
    }
}
