/*
 * Supplies four Compose bodies, chosen by kind. The first is a panel that shows a note's date and
 * text, with the text sized from the user's text-size preference. The second is an editor overlay
 * with a text input and Delete, Send and Save buttons. The third is a clickable header for the
 * answered list that shows its count and an expand or collapse chevron. The fourth is a text-field
 * decoration that shows a placeholder over an empty field before drawing the inner field. The
 * three Object fields are cast per kind, so a constructor that does not match the kind fails with
 * ClassCastException inside invoke. Branches 0 to 2 emit layout nodes through one sequence: create
 * or reuse the node, set its measure policy, locals, key hash and modifier, emit its children,
 * then call end(true).
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one of four composable bodies, chosen by kind. The three fields are untyped, and each
 * branch of invoke casts them to what its kind expects. The first constructor fits kind 2 and the
 * second fits kind 1. The third serves kind 0 and any other kind, which falls to the default
 * branch.
 */
public final class ReviewContent implements Function3 {
    /**
     * Selects the branch of invoke: 0, 1 and 2 have their own bodies, and every other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Kinds 0 and 1 cast it to JarNote, kind 2 to the expanded MutableState, and the default
     * branch to the field's current String.
     */
    public final Object input;
    /**
     * BackPressState for kinds 0 and 1, and the answered List for kind 2, of which only the size
     * is used; the default branch reads it as the placeholder String.
     */
    public final Object source;
    /**
     * A Look for kind 0, kind 2 and the default branch; kind 1 instead reads it as the
     * MutableState that holds the editor text.
     */
    public final Object style;

    public ReviewContent(J.MutableState input, List source, Look style) {
        this.kind = 2;
        this.input = input;
        this.source = source;
        this.style = style;
    }

    public ReviewContent(BackPressState source, JarNote input, J.MutableState style) {
        this.kind = 1;
        this.style = style;
        this.source = source;
        this.input = input;
    }

    /**
     * style is typed Look here, so this constructor cannot supply kind 1's MutableState; kind 0
     * also needs a BackPressState in source and a JarNote in input.
     */
    public ReviewContent(Object input, Look style, Object source, int kind) {
        this.kind = kind;
        this.input = input;
        this.style = style;
        this.source = source;
    }

    /**
     * Renders the body for kind. receiverArg, composerArg and changedArg are the receiver object, the composer and an
     * int of flag bits. Every branch returns unit.
     */
    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        // Shared values are lifted out before the switch, and each branch casts only the ones its
        // kind uses.
        J.ComposerEmpty empty = J.ComposerEmpty.INSTANCE;
        V.ModifierCompanion modifierCompanion = V.ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object style = this.style;
        Object input = this.input;
        // A kind other than 0, 1 or 2 reaches the default decoration branch rather than failing.
        switch (kind) {
            case 0: {
                // Panel body: the note's date followed by its text.
                s.ColumnScope scope = (s.ColumnScope) receiverArg;
                J.Composer composer = (J.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // checkNotNullParameter throws when the receiver scope is null, before anything is
                // emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                // The body is skipped only when bit 0x10 is set, bit 0x1 is clear and composer.getSkipping()
                // agrees. In that case composer.skipToGroupEnd() replaces the emitted content.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Pads the panel column by 14 on all sides.
                    V.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 14);
                    s.ColumnMeasurePolicy measurePolicy = s.ColumnKt.columnMeasurePolicy(s.Arrangement.Top, V.Alignment.Start, composer, 0);
                    int hash = composer.compoundKeyHash;
                    J.CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    V.Modifier composed = V.ComposedModifierKt.materialize(composer, padded);
                    u0.NodeFactory factory = u0.ComposeUiNodeCompanion.Constructor;
                    // First composition creates the node from factory; later passes reuse it, and
                    // the setters that follow update its properties.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and resolved locals are set before the hash and the modifier,
                    // the same order used by every node in this class.
                    J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                    J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals);
                    u0.NodeSetter setHash = u0.ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The hash is written only for a fresh node (composer.inserting) or when the stored
                    // value differs from hash. An unchanged hash therefore costs no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        K0.Hashing.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetModifier, composed);
                    // input must be the JarNote whose date and text are shown.
                    JarNote note = (JarNote) input;
                    // Formats note.day as abbreviated weekday, abbreviated month and day of month
                    // in the default locale; a temporal value lacking those fields makes format
                    // throw.
                    String dateText = note.day.format(DateTimeFormatter.ofPattern("EEE, MMM d"));
                    Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
                    Look look = (Look) style;
                    long accent = look.accent;
                    J0.FontFamily dateFont = Fonts.label;
                    G.TextKt.Text(dateText, null, accent, m0.TextUnitKt.getSp(15), null, dateFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    J0.FontFamily textFont = Fonts.body;
                    // The body text size comes from the BackPressState's preferences, so source
                    // must be a BackPressState even though it is stored as Object.
                    PrefsStore prefs = ((BackPressState) source).prefs;
                    long bodySize = m0.TextUnitKt.TextUnit(prefs.textSize.getFloatValue(), 4294967296L);
                    // Line height is 1.35 times the text size, read again from the same
                    // preference; a size of 16 gives 21.6.
                    long lineHeight = m0.TextUnitKt.TextUnit(prefs.textSize.getFloatValue() * 1.35f, 4294967296L);
                    // Body text uses the ink colour, while the date above uses accent.
                    G.TextKt.Text(note.text, null, look.ink, bodySize, null, textFont, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1572864, 0, 129970);
                    // Closes the node opened by composer.startReusableNode() above, so the two must stay paired.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                // Overlay editor: text field with delete, send and save actions.
                s.ColumnScope scope = (s.ColumnScope) receiverArg;
                J.Composer composer = (J.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Overlay");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    V.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 16);
                    s.ColumnMeasurePolicy measurePolicy = s.ColumnKt.columnMeasurePolicy(s.Arrangement.Top, V.Alignment.Start, composer, 0);
                    int hash = composer.compoundKeyHash;
                    J.CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    V.Modifier composed = V.ComposedModifierKt.materialize(composer, padded);
                    u0.NodeFactory factory = u0.ComposeUiNodeCompanion.Constructor;
                    // The column node is opened here and is closed by the last end(true) of this
                    // branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    u0.NodeSetter setMeasure = u0.ComposeUiNodeCompanion.SetMeasurePolicy;
                    J.ComposerKt.set(composer, setMeasure, measurePolicy);
                    u0.NodeSetter setLocals = u0.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    J.ComposerKt.set(composer, setLocals, locals);
                    u0.NodeSetter setHash = u0.ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        K0.Hashing.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    u0.NodeSetter setModifier = u0.ComposeUiNodeCompanion.SetModifier;
                    J.ComposerKt.set(composer, setModifier, composed);
                    // In kind 1, style carries the editor's text state, source carries the
                    // BackPressState and input carries the JarNote being edited.
                    J.MutableState inputState = (J.MutableState) style;
                    String value = (String) inputState.getValue();
                    // Each startReplaceGroup in this branch is closed by an end(false) once its
                    // callback is resolved, keeping one remembered slot per group.
                    composer.startReplaceGroup(5004770);
                    // composer.rememberedValue() returns the stored slot. A callback is built and stored with updateRememberedValue
                    // only while the slot holds empty. Later passes reuse the first one, bound to
                    // the first inputState seen.
                    Object changeCallback = composer.rememberedValue();
                    if (changeCallback == empty) {
                        changeCallback = new StateSetter(inputState, 1);
                        composer.updateRememberedValue(changeCallback);
                    }
                    Function1 onChange = (Function1) changeCallback;
                    composer.end(false);
                    // The full-width element sizes the input and is the base of the padded button
                    // row.
                    FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    Widgets.TextInput(value, onChange, "One good thing\u2026", fill, 140, false, false, composer, 28080, 96);
                    V.Modifier padded2 = androidx.compose.foundation.layout.PaddingKt.padding(fill, 0.0f, 12, 0.0f, 0.0f, 13);
                    // Buttons in this row are spaced 8 apart and centred vertically.
                    s.RowMeasurePolicy rowPolicy = s.RowKt.rowMeasurePolicy(new s.SpacedAligned(8), V.Alignment.CenterVertically, composer, 6);
                    int hash2 = composer.compoundKeyHash;
                    J.CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    V.Modifier composed2 = V.ComposedModifierKt.materialize(composer, padded2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    J.ComposerKt.set(composer, setMeasure, rowPolicy);
                    J.ComposerKt.set(composer, setLocals, locals2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                        K0.Hashing.setCompositeKeyHash(hash2, composer, hash2, setHash);
                    }
                    J.ComposerKt.set(composer, setModifier, composed2);
                    i0.ImageVector deleteIcon = a.DeleteKt.getDelete();
                    composer.startReplaceGroup(-1633490746);
                    // source is cast to BackPressState once and shared by all three callbacks
                    // below.
                    BackPressState backPress = (BackPressState) source;
                    // changedInstance reports whether backPress differs from the value remembered
                    // at this position on the previous pass.
                    boolean stateChanged = composer.changedInstance(backPress);
                    JarNote note = (JarNote) input;
                    // Uses | rather than || so that composer.changedInstance runs for both backPress and note on
                    // every pass. Short-circuiting would skip the note check whenever backPress
                    // reported a change.
                    boolean deleteKeysChanged = stateChanged | composer.changedInstance(note);
                    Object deleteCallback = composer.rememberedValue();
                    // The delete action is rebuilt on the first pass or when backPress or note
                    // changed, so it targets the note currently shown.
                    if (deleteKeysChanged || deleteCallback == empty) {
                        deleteCallback = new EntryActions(backPress, note, 1);
                        composer.updateRememberedValue(deleteCallback);
                    }
                    Function0 deleteAction = (Function0) deleteCallback;
                    composer.end(false);
                    Widgets.ActionButton("Delete", null, deleteIcon, false, false, deleteAction, composer, 6, 26);
                    i0.ImageVector sendIcon = m0.SendKt.getSend();
                    composer.startReplaceGroup(-1633490746);
                    // Send is keyed only on backPress; inputState is captured when the action is
                    // rebuilt, but a new state object alone does not rebuild it.
                    boolean sendKeysChanged = composer.changedInstance(backPress);
                    Object sendCallback = composer.rememberedValue();
                    if (sendKeysChanged || sendCallback == empty) {
                        sendCallback = new ScreenAction(0, backPress, inputState);
                        composer.updateRememberedValue(sendCallback);
                    }
                    Function0 sendAction = (Function0) sendCallback;
                    composer.end(false);
                    Widgets.ActionButton("Send", null, sendIcon, false, false, sendAction, composer, 6, 26);
                    if (!(1.0F > 0.0)) {
                        t.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The weighted spacer absorbs the leftover width, so Delete and Send sit at
                    // the start of the row and Save sits at the end.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    s.SpacerKt.Spacer(composer, weight);
                    i0.ImageVector saveIcon = m0.DoneKt.getDone();
                    composer.startReplaceGroup(-1746271574);
                    // Save uses the same two keys as delete; a change in either builds a new
                    // NoteActionTask.
                    boolean saveKeysChanged = composer.changedInstance(backPress) | composer.changedInstance(note);
                    Object saveCallback = composer.rememberedValue();
                    if (saveKeysChanged || saveCallback == empty) {
                        // NoteActionTask is handed the state object itself rather than the value
                        // read above.
                        saveCallback = new NoteActionTask(backPress, note, inputState);
                        composer.updateRememberedValue(saveCallback);
                    }
                    Function0 saveAction = (Function0) saveCallback;
                    composer.end(false);
                    Widgets.ActionButton("Save", null, saveIcon, true, false, saveAction, composer, 3078, 18);
                    // The first end(true) closes the button row and the second closes the column
                    // opened at the start of this branch.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            case 2: {
                // Collapsible header row for the answered list.
                u.LazyItemScope scope = (u.LazyItemScope) receiverArg;
                J.Composer composer = (J.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row's width is constrained with widthIn(640) and then filled to the
                    // maximum those constraints allow.
                    V.Modifier base = androidx.compose.foundation.layout.SizeKt.widthIn(modifierCompanion, 640).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                    composer.startReplaceGroup(5004770);
                    Object toggleCallback = composer.rememberedValue();
                    // input is read as the Boolean expanded state; its value is read again below
                    // to pick the chevron.
                    J.MutableState expanded = (J.MutableState) input;
                    // The toggle callback over expanded is built once, on the first pass, and kept
                    // in the slot.
                    if (toggleCallback == empty) {
                        toggleCallback = new FieldClickAction(expanded, 2);
                        composer.updateRememberedValue(toggleCallback);
                    }
                    Function0 onToggle = (Function0) toggleCallback;
                    composer.end(false);
                    // The whole row is clickable and runs onToggle; padding comes after clickable
                    // in the chain, so the padded area lies inside the click target.
                    V.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(base, false, null, onToggle, 7), 18, 0.0f, 2);
                    V.VerticalAlignment vertical = V.Alignment.Top;
                    s.RowMeasurePolicy rowPolicy = s.RowKt.rowMeasurePolicy(s.Arrangement.Start, vertical, composer, 48);
                    int hash = composer.compoundKeyHash;
                    J.CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    V.Modifier composed = V.ComposedModifierKt.materialize(composer, padded);
                    u0.NodeFactory factory = u0.ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
                    J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals);
                    u0.NodeSetter setHash = u0.ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        K0.Hashing.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetModifier, composed);
                    // For a list of 3 items the label reads "Answered · 3".
                    String label = "Answered \u00b7 " + ((List) source).size();
                    if (!(1.0F > 0.0)) {
                        t.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    // The heading gets weight 1.0, so it fills the row and pushes the chevron to
                    // the end.
                    Widgets.Heading(label, weight, composer, 0, 0);
                    // The chevron vectors are built on first use and cached in static fields.
                    i0.ImageVector chevron;
                    // An expanded state shows the expand-less chevron, and a collapsed one shows
                    // the expand-more chevron.
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        if (m0.ExpandLessKt._expandLess == null) {
                            i0.ImageVectorBuilder builder = new i0.ImageVectorBuilder("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = i0.VectorKt.DefaultFillType;
                            graphics.canvas.SolidColor brush = new graphics.canvas.SolidColor(c0.Color.Black);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new i0.PathNodeMoveTo(12.0f, 8.0f));
                            list.add(new i0.PathNodeRelativeLineTo(-6.0f, 6.0f));
                            list.add(new i0.PathNodeRelativeLineTo(1.41f, 1.41f));
                            list.add(new i0.PathNodeLineTo(12.0f, 10.83f));
                            list.add(new i0.PathNodeRelativeLineTo(4.59f, 4.58f));
                            list.add(new i0.PathNodeLineTo(18.0f, 14.0f));
                            list.add(i0.PathNodeClose.INSTANCE);
                            // The path is filled with solid black; Icon then tints it with the
                            // colour it is given.
                            i0.ImageVectorBuilder.addPath(builder, list, brush);
                            i0.ImageVector builtImageVector = builder.build();
                            m0.ExpandLessKt._expandLess = builtImageVector;
                        }
                        chevron = m0.ExpandLessKt._expandLess;
                    } else {
                        if (N1.ExpandMoreKt._expandMore == null) {
                            i0.ImageVectorBuilder builder = new i0.ImageVectorBuilder("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = i0.VectorKt.DefaultFillType;
                            graphics.canvas.SolidColor brush = new graphics.canvas.SolidColor(c0.Color.Black);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new i0.PathNodeMoveTo(16.59f, 8.59f));
                            list.add(new i0.PathNodeLineTo(12.0f, 13.17f));
                            list.add(new i0.PathNodeLineTo(7.41f, 8.59f));
                            list.add(new i0.PathNodeLineTo(6.0f, 10.0f));
                            list.add(new i0.PathNodeRelativeLineTo(6.0f, 6.0f));
                            list.add(new i0.PathNodeRelativeLineTo(6.0f, -6.0f));
                            list.add(i0.PathNodeClose.INSTANCE);
                            i0.ImageVectorBuilder.addPath(builder, list, brush);
                            i0.ImageVector builtImageVector = builder.build();
                            N1.ExpandMoreKt._expandMore = builtImageVector;
                        }
                        chevron = N1.ExpandMoreKt._expandMore;
                    }
                    long ink = ((Look) style).ink;
                    // The chevron is tinted with the Look's ink colour and given no content
                    // description.
                    G.IconKt.Icon(chevron, null, null, ink, composer, 48, 4);
                    // Closes the row node; this branch has no surrounding column.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                // Decoration box: shows the placeholder while the field is empty, then the inner field.
                Function2 content = (Function2) receiverArg;
                J.Composer composer = (J.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if content is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(content, "inner");
                // The bits under mask 6 carry content's change state. When the caller left them at
                // 0, they are filled in here: 4 if composer.changedInstance(content) reports a change, 2
                // otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                // Skips only when bits 0x10 and 0x2 are set and bit 0x1 is clear: with changed
                // 0x10 and content unchanged, the step above makes it 0x12, which masks to 18 and
                // allows the skip.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The group wraps the optional placeholder so the slot layout matches whether
                    // or not it is drawn.
                    composer.startReplaceGroup(923840277);
                    // The placeholder from source appears only while input is empty; once any text
                    // is typed, only the inner field is drawn.
                    if (((String) input).length() == 0) {
                        Look look = (Look) style;
                        J0.FontFamily placeholderFont = Fonts.display;
                        long placeholderSize = m0.TextUnitKt.getSp(18);
                        J0.FontStyle placeholderStyle = new J0.FontStyle(1);
                        // The placeholder is drawn in the italic display font at 18 sp, using the
                        // Look's faint colour.
                        G.TextKt.Text((String) source, null, look.faint, placeholderSize, placeholderStyle, placeholderFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130978);
                    }
                    composer.end(false);
                    // Only the bits under 0xe are passed on: with changed 0x12, content receives
                    // 0x2.
                    content.invoke(composer, changed & 0xe);
                }
                return unit;
            }
        }
    }
}
