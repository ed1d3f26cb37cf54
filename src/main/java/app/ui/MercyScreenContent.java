/*
 * Draws one of two overlay bodies from a single three-argument callback: variant 0, set by the
 * first constructor, emits a prayer editor, and the other value, set by the second, emits a
 * settings sheet. Each branch casts its arguments to a column scope, a composer and an int change
 * mask, then either skips or emits a column of layout nodes, headings, inputs, switches and
 * buttons. Every user action is a callback object kept in the composer's remembered values,
 * created when its slot is empty and, for most, rebuilt when a captured value reports a change.
 * The fields hold different types per variant.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class MercyScreenContent implements Function3 {
    /**
     * 0 sends invoke() to the editor branch and any other value to the settings branch; only the
     * two constructors set it, to 0 and 1.
     */
    public final int variant;
    /**
     * Editor: the name text state. Settings: the pendingMorning state, handed to both reminder
     * toggles.
     */
    public final J.MutableState nameState;
    /**
     * Typed Object because the editor stores the prayer text state here and the settings sheet
     * stores its PrefsStore; invoke() casts it back by variant.
     */
    public final Object prayerState;
    public final Object extra;
    /**
     * Captured by the delete, send, save, export and About callbacks.
     */
    public final BackPressState appState;
    /**
     * Captured by the editor's send callback and by the settings toggles, time pickers and export
     * callback.
     */
    public final Context context;

    // Prayer editor: name and prayer text, optional id of the prayer being edited.
    public MercyScreenContent(J.MutableState nameState, J.MutableState prayerState, Context context, BackPressState appState, Long prayerId) {
        // Fixed at 0 so invoke() takes the editor branch.
        this.variant = 0;
        this.nameState = nameState;
        this.prayerState = prayerState;
        // Holds the prayer id, or null for a new prayer. invoke() casts extra back to Long in variant
        // 0, so nothing else may be stored here.
        this.extra = prayerId;
        this.appState = appState;
        this.context = context;
    }

    // Settings sheet.
    public MercyScreenContent(PrefsStore prefsStore, Context context, c.ManagedActivityResultLauncher launcher, J.MutableState pendingMorning, BackPressState appState) {
        // Any nonzero variant reaches the default branch of invoke(); this constructor uses 1.
        this.variant = 1;
        // In this form prayerState carries the PrefsStore and extra the launcher. invoke() casts them
        // back by variant, so these assignments must stay matched to the switch.
        this.prayerState = prefsStore;
        this.context = context;
        this.extra = launcher;
        this.nameState = pendingMorning;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Both fields are read once into locals before the switch, and each branch then casts them
        // to the type its constructor stored.
        Object extraValue = this.extra;
        Object holder = this.prayerState;
        // Each callback lookup compares rememberedValue() to this marker by identity and treats a
        // match as an unfilled slot.
        J.ComposerEmpty empty = J.ComposerEmpty.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // A wrong argument type fails at these casts with ClassCastException before
                    // anything is emitted.
                    s.ColumnScope scope = (s.ColumnScope) scopeArg;
                    J.Composer composer = (J.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws NullPointerException if scope is null; the string only labels the
                    // parameter in that message.
                    Intrinsics.checkNotNullParameter(scope, "$this$Overlay");
                    // Skip test: with changed = 16, 16 & 0x11 is 16, so if composer.getSkipping() also
                    // holds, only composer.skipToGroupEnd() runs and nothing is drawn. Any value with the low
                    // bit set, such as 17, always draws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column opened here stays open until the second of the two end(true)
                        // calls at the end. Every node below is its child.
                        V.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(T1.ScrollKt.verticalScroll(V.ModifierCompanion.INSTANCE, T1.ScrollKt.rememberScrollState(composer)), 16);
                        s.ColumnMeasurePolicy columnPolicy = s.ColumnKt.columnMeasurePolicy(s.Arrangement.Top, V.Alignment.Start, composer, 0);
                        // Key hash, locals and the materialized modifier are read before
                        // startReusableNode and written onto the node just after it is created or
                        // reused.
                        int keyHash = composer.compoundKeyHash;
                        J.CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        V.Modifier materialized = V.ComposedModifierKt.materialize(composer, columnModifier);
                        // This factory and the four setters fetched below are reused for the
                        // action row, so column and row are built through identical calls.
                        u0.NodeFactory nodeFactory = u0.ComposeUiNodeCompanion.Constructor;
                        // Each layout node follows the same order: start it, create it when
                        // composer.inserting is set or reuse it otherwise, then apply measure policy,
                        // locals, key hash and modifier. The row below repeats this exact
                        // sequence.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        u0.NodeSetter setMeasurePolicy = u0.ComposeUiNodeCompanion.SetMeasurePolicy;
                        J.ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
                        u0.NodeSetter setLocals = u0.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        J.ComposerKt.set(composer, setLocals, locals);
                        u0.NodeSetter setKeyHash = u0.ComposeUiNodeCompanion.SetCompositeKeyHash;
                        // The key hash is written on insert, or when the remembered value differs
                        // from keyHash; an unchanged hash on a reuse pass writes nothing.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            K0.Hashing.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.NodeSetter setModifier = u0.ComposeUiNodeCompanion.SetModifier;
                        J.ComposerKt.set(composer, setModifier, materialized);
                        // Children follow in order inside the column: name heading, name input,
                        // prayer heading, prayer input, then the action row.
                        Widgets.Heading("Who is it for?", null, composer, 6, 2);
                        J.MutableState nameInput = nameState;
                        // The current name is read on each run and shown by TextInput; edits are
                        // passed to onNameChange.
                        String name = (String) nameInput.getValue();
                        // Each startReplaceGroup(...) here is closed by an end(false) right after its callback is
                        // fetched or created, before the widget call. Keep that pairing when
                        // adding branches.
                        composer.startReplaceGroup(5004770);
                        Object nameCallback = composer.rememberedValue();
                        // Built only when the slot is empty and not rebuilt later; unlike the
                        // delete, send and save callbacks it has no change check.
                        if (nameCallback == empty) {
                            nameCallback = new StateSetter(nameInput, 4);
                            composer.updateRememberedValue(nameCallback);
                        }
                        Function1 onNameChange = (Function1) nameCallback;
                        composer.end(false);
                        // One full-width fill is shared by both text inputs and serves as the base
                        // modifier of the action row.
                        FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        Widgets.TextInput(name, onNameChange, "A name, or leave it blank", fillWidth, 0.0F, true, false, composer, 200112, 80);
                        Widgets.Heading("The prayer", null, composer, 6, 2);
                        // holder is cast back to the prayer text state, which the editor
                        // constructor stored in prayerState.
                        J.MutableState prayer = (J.MutableState) holder;
                        String prayerText = (String) prayer.getValue();
                        composer.startReplaceGroup(5004770);
                        Object prayerCallback = composer.rememberedValue();
                        // The prayer callback follows the same empty-only rule as the name
                        // callback.
                        if (prayerCallback == empty) {
                            prayerCallback = new StateSetter(prayer, 5);
                            composer.updateRememberedValue(prayerCallback);
                        }
                        Function1 onPrayerChange = (Function1) prayerCallback;
                        composer.end(false);
                        Widgets.TextInput(prayerText, onPrayerChange, "Lord, please\u2026", fillWidth, 200, false, false, composer, 28080, 96);
                        // Starts the action row; it repeats the column's node sequence with its
                        // own policy, locals, key hash and modifier, and stays open until the
                        // first of the two final end(true) calls.
                        V.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 0.0F, 14, 0.0F, 0.0F, 13);
                        s.RowMeasurePolicy rowPolicy = s.RowKt.rowMeasurePolicy(new s.SpacedAligned(8), V.Alignment.CenterVertically, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        J.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        V.Modifier rowMaterialized = V.ComposedModifierKt.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        J.ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
                        J.ComposerKt.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            K0.Hashing.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        J.ComposerKt.set(composer, setModifier, rowMaterialized);
                        // Wraps the optional Delete button and is closed by the end(false) after
                        // the if in both cases, so new and existing prayers open and close the
                        // same outer group.
                        composer.startReplaceGroup(-410982024);
                        BackPressState appState = this.appState;
                        Long prayerId = (Long) extraValue;
                        // Only an existing prayer can be deleted.
                        if (prayerId != null) {
                            i0.ImageVector deleteIcon = a.DeleteKt.getDelete();
                            composer.startReplaceGroup(-1633490746);
                            // Uses | rather than || so both changed() calls run on every pass;
                            // with || the id check would be skipped whenever appState already
                            // reports a change.
                            boolean deleteChanged = composer.changedInstance(appState) | composer.changed(prayerId);
                            Object deleteCallback = composer.rememberedValue();
                            if (deleteChanged || deleteCallback == empty) {
                                // ScreenAction receives appState and the id, which is non-null
                                // here because of the check above.
                                deleteCallback = new ScreenAction(3, appState, prayerId);
                                composer.updateRememberedValue(deleteCallback);
                            }
                            Function0 onDelete = (Function0) deleteCallback;
                            composer.end(false);
                            Widgets.ActionButton("Delete", null, deleteIcon, false, false, onDelete, composer, 6, 26);
                        }
                        composer.end(false);
                        if (!(1.0F > 0.0)) {
                            t.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 makes this spacer take the remaining width, so Send and
                        // Save sit at the end of the row whether or not Delete is present.
                        s.SpacerKt.Spacer(composer, new LayoutWeightElement(1.0F, true));
                        i0.ImageVector sendIcon = N1.SendKt.getSend();
                        // Send and Save are enabled only while the prayer has a non-whitespace
                        // character: "" and "   " both give isBlank true, so canSend is false,
                        // while " a" enables them.
                        boolean canSend = !StringsKt.isBlank((String) prayer.getValue());
                        composer.startReplaceGroup(-1224400529);
                        boolean sendChanged = composer.changedInstance(appState) | composer.changed(prayerId);
                        Context context = this.context;
                        // Send also captures context, so context joins its change check; the Save
                        // callback below does not capture context and leaves it out.
                        boolean sendOrContextChanged = sendChanged | composer.changedInstance(context);
                        Object sendCallback = composer.rememberedValue();
                        if (sendOrContextChanged || sendCallback == empty) {
                            // The callback receives the two text states rather than their strings,
                            // so typing does not require a rebuild and neither state is in the
                            // change check.
                            sendCallback = new SharePrayerAction(nameInput, prayer, context, appState, prayerId);
                            composer.updateRememberedValue(sendCallback);
                        }
                        Function0 onSend = (Function0) sendCallback;
                        composer.end(false);
                        Widgets.ActionButton("Save & send", null, sendIcon, false, canSend, onSend, composer, 6, 10);
                        i0.ImageVector saveIcon = m0.DoneKt.getDone();
                        boolean canSave = !StringsKt.isBlank((String) prayer.getValue());
                        composer.startReplaceGroup(-1224400529);
                        boolean saveChanged = composer.changedInstance(appState) | composer.changed(prayerId);
                        Object saveCallback = composer.rememberedValue();
                        if (saveChanged || saveCallback == empty) {
                            // Save gets appState, the id and both text states, matching the values
                            // in its change check apart from the two states.
                            saveCallback = new StateAction(appState, prayerId, nameInput, prayer, 2);
                            composer.updateRememberedValue(saveCallback);
                        }
                        Function0 onSave = (Function0) saveCallback;
                        composer.end(false);
                        Widgets.ActionButton("Save", null, saveIcon, true, canSave, onSave, composer, 3078, 2);
                        // Closes the action row; the next end(true) closes the outer column.
                        composer.end(true);
                        composer.end(true);
                    }
                    // Reached after both the skip and the draw path.
                    return unit;
                }
            default:
                {
                    s.ColumnScope scope = (s.ColumnScope) scopeArg;
                    J.Composer composer = (J.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Overlay");
                    // The inverse of the editor's test: this draws unless the low bits give 16 and
                    // composer.getSkipping() holds. The skip path falls through to composer.skipToGroupEnd() at the end.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // base starts the column's scroll modifier and is also the look row's
                        // modifier, the spacers' height base and the base of the two later
                        // paddings.
                        V.ModifierCompanion base = V.ModifierCompanion.INSTANCE;
                        V.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(T1.ScrollKt.verticalScroll(base, T1.ScrollKt.rememberScrollState(composer)), 16, 0.0F, 2);
                        s.ColumnMeasurePolicy columnPolicy = s.ColumnKt.columnMeasurePolicy(s.Arrangement.Top, V.Alignment.Start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        J.CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        V.Modifier materialized = V.ComposedModifierKt.materialize(composer, columnModifier);
                        u0.NodeFactory nodeFactory = u0.ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        u0.NodeSetter setMeasurePolicy = u0.ComposeUiNodeCompanion.SetMeasurePolicy;
                        J.ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
                        u0.NodeSetter setLocals = u0.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        J.ComposerKt.set(composer, setLocals, locals);
                        u0.NodeSetter setKeyHash = u0.ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            K0.Hashing.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.NodeSetter setModifier = u0.ComposeUiNodeCompanion.SetModifier;
                        J.ComposerKt.set(composer, setModifier, materialized);
                        // Sections follow in order: Look cards, text size slider, Reminders, The
                        // jar, Your words with Export and About, then the widget note.
                        Widgets.Heading("Look", null, composer, 6, 2);
                        // This 8 sets the look row's gap, the gap and padding of the Export and
                        // About row, and the spacer between the two reminders.
                        float spacing = 8;
                        s.SpacedAligned arrangement = new s.SpacedAligned(spacing);
                        V.VerticalAlignment centerVertically = V.Alignment.CenterVertically;
                        // Look row: same node sequence as the column, with base as its modifier,
                        // closed by the end(true) after the fourth card.
                        s.RowMeasurePolicy rowPolicy = s.RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        J.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        V.Modifier rowMaterialized = V.ComposedModifierKt.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        J.ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
                        J.ComposerKt.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            K0.Hashing.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        J.ComposerKt.set(composer, setModifier, rowMaterialized);
                        // Group around the three preset cards, closed by the end(false) after the
                        // loop; each card opens and closes its own inner group for its callback.
                        composer.startReplaceGroup(305662878);
                        int index = 0;
                        // Declared outside the loop, and the loop assigns it before testing the
                        // index, so the pass that breaks at index 3 still leaves it set for the
                        // fourth card and the rest of the sheet.
                        PrefsStore prefsStore;
                        // The first three looks are picked by index; the fourth has its own toggle.
                        while (true) {
                            prefsStore = (PrefsStore) holder;
                            if (index >= 3) {
                                break;
                            }
                            // Bounded by the literal 3, so entries 0, 1 and 2 are read each run
                            // regardless of the list's length.
                            Look look = (Look) LookPresets.looks.get(index);
                            // Worked case: with night mode off and lookIndex 1, only the card at
                            // index 1 is selected; with night mode on, none of the three is.
                            boolean selected = !prefsStore.isNightMode() && prefsStore.lookIndex.getIntValue() == index;
                            V.Modifier cardModifier = s.RowScopeInstance.weight();
                            composer.startReplaceGroup(-1633490746);
                            // The index is in the change check because each card's callback is
                            // given its own index; a rebuilt card gets a callback for its current
                            // position.
                            boolean lookChanged = composer.changedInstance(prefsStore) | composer.changed(index);
                            Object lookCallback = composer.rememberedValue();
                            if (lookChanged || lookCallback == empty) {
                                lookCallback = new ChoiceClickAction(prefsStore, index);
                                composer.updateRememberedValue(lookCallback);
                            }
                            Function0 onLookClick = (Function0) lookCallback;
                            composer.end(false);
                            AppScreensKt.ThemedCard(look, selected, cardModifier, onLookClick, composer, 0);
                            index++;
                        }
                        composer.end(false);
                        // The fourth entry sits outside the loop, and its selection depends on
                        // isNightMode() alone, never on lookIndex.
                        Look lastLook = (Look) LookPresets.looks.get(3);
                        boolean lastSelected = prefsStore.isNightMode();
                        V.Modifier lastModifier = s.RowScopeInstance.weight();
                        composer.startReplaceGroup(5004770);
                        boolean lastChanged = composer.changedInstance(prefsStore);
                        Object lastCallback = composer.rememberedValue();
                        if (lastChanged || lastCallback == empty) {
                            // Rebuilt only when the store instance changes; it captures nothing
                            // else that varies.
                            lastCallback = new NightModeAction(2, prefsStore);
                            composer.updateRememberedValue(lastCallback);
                        }
                        Function0 onLastClick = (Function0) lastCallback;
                        composer.end(false);
                        AppScreensKt.ThemedCard(lastLook, lastSelected, lastModifier, onLastClick, composer, 0);
                        // Closes the look row before the slider, which sits directly in the
                        // column.
                        composer.end(true);
                        // The slider gets the stored size, the range 15 to 30 built on each run,
                        // and a label from the size cast to int, which truncates: 17.8 shows as
                        // 17.
                        J.MutableFloatState textSize = prefsStore.textSize;
                        float size = textSize.getFloatValue();
                        ClosedFloatingPointRange sizeRange = RangesKt.rangeTo(15.0F, 30.0F);
                        String sizeLabel = String.valueOf((int) textSize.getFloatValue());
                        composer.startReplaceGroup(5004770);
                        boolean sizeChanged = composer.changedInstance(prefsStore);
                        Object sizeCallback = composer.rememberedValue();
                        if (sizeChanged || sizeCallback == empty) {
                            sizeCallback = new SettingSaver(prefsStore, 0);
                            composer.updateRememberedValue(sizeCallback);
                        }
                        Function1 onSizeChange = (Function1) sizeCallback;
                        composer.end(false);
                        Widgets.SliderSetting(size, sizeRange, sizeLabel, onSizeChange, composer, 6);
                        Widgets.Heading("Reminders", null, composer, 6, 2);
                        // Unboxing requires the evening state to hold a non-null Boolean.
                        boolean eveningOn = (Boolean) prefsStore.evening.getValue();
                        // The subtitle includes the stored evening hour and minute as formatted by
                        // AppScreensKt.formatTime.
                        String eveningText = "At " + AppScreensKt.formatTime(prefsStore.eveningHour.getIntValue(), prefsStore.eveningMinute.getIntValue()) + ", a gentle \u201cWhat was good today?\u201d";
                        composer.startReplaceGroup(-1224400529);
                        Context context = this.context;
                        boolean contextChanged = composer.changedInstance(context);
                        // extra holds the launcher only in this branch; both reminder toggles
                        // capture it and include it in their change checks.
                        c.ManagedActivityResultLauncher launcher = (c.ManagedActivityResultLauncher) extraValue;
                        // Combined with |, so all three changed calls run on every pass.
                        boolean eveningChanged = contextChanged | composer.changedInstance(launcher) | composer.changedInstance(prefsStore);
                        Object eveningCallback = composer.rememberedValue();
                        // pendingMorning is the nameState field in this form; both toggles receive
                        // it, but neither change check includes it.
                        J.MutableState pendingMorning = nameState;
                        if (eveningChanged || eveningCallback == empty) {
                            // The evening and morning toggles share this constructor and differ
                            // only in the final argument, 0 here and 1 for morning.
                            eveningCallback = new SwitchToggleSaver(launcher, prefsStore, context, pendingMorning, 0);
                            composer.updateRememberedValue(eveningCallback);
                        }
                        Function1 onEveningToggle = (Function1) eveningCallback;
                        composer.end(false);
                        Widgets.SwitchRow("Evening: add to the jar", eveningOn, eveningText, onEveningToggle, composer, 6, 0);
                        i0.ImageVector eveningClockIcon = m0.ScheduleKt.getSchedule();
                        composer.startReplaceGroup(-1633490746);
                        // The time buttons capture only context and the store, so the launcher is
                        // not in their change checks.
                        boolean eveningTimeChanged = composer.changedInstance(context) | composer.changedInstance(prefsStore);
                        Object eveningTimeCallback = composer.rememberedValue();
                        if (eveningTimeChanged || eveningTimeCallback == empty) {
                            // Receives 0 here and 1 for the morning button, with the same context
                            // and store.
                            eveningTimeCallback = new TimePickerOpener(0, context, prefsStore);
                            composer.updateRememberedValue(eveningTimeCallback);
                        }
                        Function0 onEveningTime = (Function0) eveningTimeCallback;
                        composer.end(false);
                        Widgets.ActionButton("Change evening time", null, eveningClockIcon, false, false, onEveningTime, composer, 6, 26);
                        // The shared 8 separates the evening block from the morning block.
                        s.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, spacing));
                        // Morning's state comes from isMorning(), while evening reads the stored
                        // Boolean directly; its subtitle is only "At " and the formatted time.
                        boolean morningOn = prefsStore.isMorning();
                        String morningText = "At ".concat(AppScreensKt.formatTime(prefsStore.morningHour.getIntValue(), prefsStore.morningMinute.getIntValue()));
                        composer.startReplaceGroup(-1224400529);
                        // Same three inputs as the evening check, so both toggles are rebuilt
                        // together.
                        boolean morningChanged = composer.changedInstance(context) | composer.changedInstance(launcher) | composer.changedInstance(prefsStore);
                        Object morningCallback = composer.rememberedValue();
                        if (morningChanged || morningCallback == empty) {
                            morningCallback = new SwitchToggleSaver(launcher, prefsStore, context, pendingMorning, 1);
                            composer.updateRememberedValue(morningCallback);
                        }
                        Function1 onMorningToggle = (Function1) morningCallback;
                        composer.end(false);
                        Widgets.SwitchRow("Morning: today's kindness", morningOn, morningText, onMorningToggle, composer, 6, 0);
                        i0.ImageVector morningClockIcon = m0.ScheduleKt.getSchedule();
                        composer.startReplaceGroup(-1633490746);
                        boolean morningTimeChanged = composer.changedInstance(context) | composer.changedInstance(prefsStore);
                        Object morningTimeCallback = composer.rememberedValue();
                        if (morningTimeChanged || morningTimeCallback == empty) {
                            morningTimeCallback = new TimePickerOpener(1, context, prefsStore);
                            composer.updateRememberedValue(morningTimeCallback);
                        }
                        Function0 onMorningTime = (Function0) morningTimeCallback;
                        composer.end(false);
                        Widgets.ActionButton("Change morning time", null, morningClockIcon, false, false, onMorningTime, composer, 6, 26);
                        Widgets.Heading("The jar", null, composer, 6, 2);
                        // Same non-null Boolean requirement as the evening flag.
                        boolean shakeOn = (Boolean) prefsStore.shake.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean shakeChanged = composer.changedInstance(prefsStore);
                        Object shakeCallback = composer.rememberedValue();
                        if (shakeChanged || shakeCallback == empty) {
                            // SettingSaver again, with 1 here and 0 for the text size slider.
                            shakeCallback = new SettingSaver(prefsStore, 1);
                            composer.updateRememberedValue(shakeCallback);
                        }
                        Function1 onShakeToggle = (Function1) shakeCallback;
                        composer.end(false);
                        Widgets.SwitchRow("Shake to pull a mercy", shakeOn, "Turn off if it goes off in your pocket", onShakeToggle,
                                composer, 390, 0);
                        Widgets.Heading("Your words", null, composer, 6, 2);
                        Widgets.StatusText("Everything you write stays on this phone. Make a copy now and then so it's never lost.",
                                null, false, composer, 6, 6);
                        // Export and About share one row with the same 8 gap. It is closed by the
                        // end(true) after About.
                        V.Modifier buttonRowModifier = androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, spacing, 0.0F, 0.0F, 13);
                        s.HorizontalArrangement start = s.Arrangement.Start;
                        s.RowMeasurePolicy buttonRowPolicy = s.RowKt.rowMeasurePolicy(new s.SpacedAligned(spacing), centerVertically, composer, 6);
                        int buttonRowKeyHash = composer.compoundKeyHash;
                        J.CompositionLocalMap buttonRowLocals = composer.currentCompositionLocalMap();
                        V.Modifier buttonRowMaterialized = V.ComposedModifierKt.materialize(composer, buttonRowModifier);
                        // Reads the node constructor and, below, the setters straight from the
                        // companion instead of reusing the locals from the column; they name the
                        // same fields, so the node is built the same way.
                        u0.NodeFactory buttonRowFactory = u0.ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(buttonRowFactory);
                        } else {
                            composer.useNode();
                        }
                        J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetMeasurePolicy, buttonRowPolicy);
                        J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetResolvedCompositionLocals, buttonRowLocals);
                        u0.NodeSetter setButtonRowKeyHash = u0.ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                            K0.Hashing.setCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setButtonRowKeyHash);
                        }
                        J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetModifier, buttonRowMaterialized);
                        // The icon lives in a static field shared by all instances; the first run
                        // that finds it null builds the vector and every later run reuses it.
                        i0.ImageVector shareIcon = a.IosShareKt._iosShare;
                        // Share icon is built once and cached.
                        if (shareIcon == null) {
                            // The builder is named Filled.IosShare and the path is filled with a
                            // single solid color.
                            i0.ImageVectorBuilder builder = new i0.ImageVectorBuilder("Filled.IosShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = i0.VectorKt.DefaultFillType;
                            graphics.canvas.SolidColor fill = new graphics.canvas.SolidColor(c0.Color.Black);
                            B.PathBuilder path = new B.PathBuilder(21);
                            path.moveTo(16.0F, 5.0F);
                            path.lineToRelative(-1.42F, 1.42F);
                            path.lineToRelative(-1.59F, -1.59F);
                            path.lineTo(12.99F, 16.0F);
                            path.horizontalLineToRelative(-1.98F);
                            path.lineTo(11.01F, 4.83F);
                            path.lineTo(9.42F, 6.42F);
                            path.lineTo(8.0F, 5.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.lineToRelative(4.0F, 4.0F);
                            path.close();
                            path.moveTo(20.0F, 10.0F);
                            path.verticalLineToRelative(11.0F);
                            path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                            path.lineTo(6.0F, 23.0F);
                            path.curveToRelative(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.lineTo(4.0F, 10.0F);
                            path.curveToRelative(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(6.0F, 10.0F);
                            path.verticalLineToRelative(11.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.lineTo(18.0F, 10.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.lineTo(15.0F, 8.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.89F, 2.0F, 2.0F);
                            path.close();
                            // The path nodes are added with the solid fill before build(), and the
                            // result is written back to the static field so this block runs only
                            // while the field is null.
                            i0.ImageVectorBuilder.addPath(builder, (ArrayList) path._nodes, fill);
                            shareIcon = builder.build();
                            a.IosShareKt._iosShare = shareIcon;
                        }
                        composer.startReplaceGroup(-1633490746);
                        boolean exportContextChanged = composer.changedInstance(context);
                        BackPressState appState = this.appState;
                        // Export is rebuilt when context or appState changes, and uses the
                        // two-argument ScreenAction constructor, unlike Delete's three-argument
                        // form.
                        boolean exportChanged = exportContextChanged | composer.changedInstance(appState);
                        Object exportCallback = composer.rememberedValue();
                        if (exportChanged || exportCallback == empty) {
                            exportCallback = new ScreenAction(context, appState);
                            composer.updateRememberedValue(exportCallback);
                        }
                        Function0 onExport = (Function0) exportCallback;
                        composer.end(false);
                        Widgets.ActionButton("Export a copy", null, shareIcon, false, false, onExport, composer, 6, 26);
                        i0.ImageVector infoIcon = m0.InfoKt._info;
                        // Info icon is built once and cached.
                        if (infoIcon == null) {
                            // Same build-once pattern as the share icon, with its own static field
                            // and path.
                            i0.ImageVectorBuilder builder = new i0.ImageVectorBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = i0.VectorKt.DefaultFillType;
                            graphics.canvas.SolidColor fill = new graphics.canvas.SolidColor(c0.Color.Black);
                            B.PathBuilder path = new B.PathBuilder(21);
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(13.0F, 17.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.close();
                            path.moveTo(13.0F, 9.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            i0.ImageVectorBuilder.addPath(builder, (ArrayList) path._nodes, fill);
                            infoIcon = builder.build();
                            m0.InfoKt._info = infoIcon;
                        }
                        composer.startReplaceGroup(5004770);
                        // About captures only appState, so it alone is in the check.
                        boolean aboutChanged = composer.changedInstance(appState);
                        Object aboutCallback = composer.rememberedValue();
                        if (aboutChanged || aboutCallback == empty) {
                            aboutCallback = new ClickAction(appState, 16);
                            composer.updateRememberedValue(aboutCallback);
                        }
                        Function0 onAbout = (Function0) aboutCallback;
                        composer.end(false);
                        Widgets.ActionButton("About", null, infoIcon, false, false, onAbout, composer, 6, 26);
                        composer.end(true);
                        // Footer note below the Export and About row, inside the column, padded
                        // with the same 14 and 13 arguments as the editor's action row.
                        Widgets.StatusText("There's also a home screen widget showing today's kindness: long-press your home screen, tap Widgets, look for Simple Mercies.",
                                androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 14, 0.0F, 0.0F, 13), false, composer, 54,
                                4);
                        // A 40-high spacer ends the content below the footer.
                        s.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, 40));
                        // Closes the outer column opened at the start of this branch.
                        composer.end(true);
                        // Returning here keeps the skipToGroupEnd() below off the draw path; it
                        // runs only for the skip case.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
