/*
 * Draws the jar screen through the composer handed to invoke: a tappable row with today's prompt
 * and a refresh icon, a text field on textState, a full-width button that drops the entry, and,
 * when entries is not empty, a Today heading over one tappable row per entry. Click handlers are
 * remembered in the composer and rebuilt only when an object they capture changes; the text setter
 * is built once. Tapping an entry queues its edit dialog through EntryActions. Group and node
 * calls stay balanced in the same nested order as in PrayerPanel.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/** The jar: a current prompt with input, and today's dropped entries. */
public final class PrayerScreen implements Function3 {
    /**
     * shakeAnim and coroutineScope are only passed on to the drop action and used as its change
     * keys.
     */
    public final m.Animatable shakeAnim; public final J.MutableState textState; public final CoroutineScope coroutineScope;
    /**
     * entries is read as a list of JarNote, one row each; styles supplies the ink and accent
     * values for text and icons.
     */
    public final BackPressState state; public final List entries; public final Look styles;
    public PrayerScreen(BackPressState state, CoroutineScope coroutineScope, m.Animatable shakeAnim, List entries, Look styles, J.MutableState textState) { this.state = state; this.coroutineScope = coroutineScope; this.shakeAnim = shakeAnim; this.entries = entries; this.styles = styles; this.textState = textState; }
    /**
     * Lays out the prompt row, the text area, the drop button and, only when there are entries, a
     * "Today" list. Every path returns Unit.INSTANCE.
     */
    @Override public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // scopeArg is never read; changedArg is unboxed through Number below.
        J.Composer composer = (J.Composer) composerArg;
        // Only bits 0x01 and 0x10 of changedArg are kept. The body is replaced by composer.skipToGroupEnd() only when they
        // equal 16 and composer.getSkipping() holds.
        int changedBits = ((Number) changedArg).intValue() & 0x11;
        // For example 0x10 may skip, while 0x11 or 0x01 always redraws the screen.
        if (changedBits == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Copies the fields into locals so each handler built below gets the same objects its
            // changedInstance checks compare.
            final BackPressState st = state; final CoroutineScope coroutineScope = this.coroutineScope; final m.Animatable shakeAnim = this.shakeAnim; final J.MutableState textState = this.textState; final List entries = this.entries; final Look look = this.styles;
            V.ModifierCompanion modifier = V.ModifierCompanion.INSTANCE;
            // outer padded column
            V.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16);
            s.ColumnMeasurePolicy columnPolicy = s.ColumnKt.columnMeasurePolicy(s.Arrangement.Top, V.Alignment.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            J.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            V.Modifier columnModifier = V.ComposedModifierKt.materialize(composer, padded);
            u0.NodeFactory factory = u0.ComposeUiNodeCompanion.Constructor;
            // Each layout node repeats the same order as in PrayerPanel and is closed by a
            // composer.end(true): first the prompt row, then each entry row and last the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setter handles are reused for the column and the prompt row; the entry rows
            // fetch their own.
            u0.NodeSetter setMeasurePolicy = u0.ComposeUiNodeCompanion.SetMeasurePolicy;
            J.ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            u0.NodeSetter setLocalScope = u0.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            J.ComposerKt.set(composer, setLocalScope, columnLocals);
            u0.NodeSetter setCompositeKeyHash = u0.ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                K0.Hashing.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            u0.NodeSetter setModifier = u0.ComposeUiNodeCompanion.SetModifier;
            J.ComposerKt.set(composer, setModifier, columnModifier);
            // prompt row; tapping it asks for a different question
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            composer.startReplaceGroup(5004770);
            boolean promptKeyChanged = composer.changedInstance(st);
            Object rememberedPromptClick = composer.rememberedValue();
            J.ComposerEmpty empty = J.ComposerEmpty.INSTANCE;
            // Rebuilt only when st is a different instance or the slot still holds the empty
            // marker.
            if (promptKeyChanged || rememberedPromptClick == empty) {
                rememberedPromptClick = new ClickAction(st, 2);
                composer.updateRememberedValue(rememberedPromptClick);
            }
            composer.end(false);
            // The click covers the full-width row, so tapping either the prompt text or the icon
            // triggers it.
            V.Modifier promptClickable = androidx.compose.foundation.ClickableKt.clickable(fillWidth, false, null, (Function0) rememberedPromptClick, 7);
            // Prompt row items start at the start edge and align to the top.
            s.RowMeasurePolicy measurePolicy = s.RowKt.rowMeasurePolicy(s.Arrangement.Start, V.Alignment.Top, composer, 48);
            int promptHash = composer.compoundKeyHash;
            J.CompositionLocalMap promptLocals = composer.currentCompositionLocalMap();
            V.Modifier promptModifier = V.ComposedModifierKt.materialize(composer, promptClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            J.ComposerKt.set(composer, setMeasurePolicy, measurePolicy);
            J.ComposerKt.set(composer, setLocalScope, promptLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(promptHash))) {
                K0.Hashing.setCompositeKeyHash(promptHash, composer, promptHash, setCompositeKeyHash);
            }
            J.ComposerKt.set(composer, setModifier, promptModifier);
            // Recomputed on every pass from today's local date and the preference shift; nothing
            // here stores the chosen prompt.
            LocalDate date = LocalDate.now();
            String prompt = PromptLibrary.pickPrompt(date, st.prefs.todayPromptShift());
            if (!(1.0F > 0.0)) {
                t.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the prompt all the width the icon leaves, so the icon sits
            // at the row's end.
            LayoutWeightElement promptWeight = new LayoutWeightElement(1.0F, true);
            // The prompt is 22 sp with a 28 sp line height, in the ink value and display font.
            G.TextKt.Text(prompt, promptWeight, look.ink, m0.TextUnitKt.getSp(22), new J0.FontStyle(1), Fonts.display, 0L, null, m0.TextUnitKt.getSp(28), 0, false, 0, 0, null, composer, 1575936, 6, 129952);
            // The icon is 24 in size after 8 of start padding, in the accent value, and labeled
            // for accessibility.
            G.IconKt.Icon(a.RefreshKt.getRefresh(), "A different question", androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 24), look.accent, composer, 432, 0);
            // Closes the prompt row.
            composer.end(true);
            // 10 of space sits above and below the text field.
            float gap = 10;
            s.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, gap));
            // The field shows textState's value as read on this pass.
            String enteredText = (String) textState.getValue();
            composer.startReplaceGroup(5004770);
            Object rememberedTextSetter = composer.rememberedValue();
            // The setter has no change keys: it is built only when the slot holds the empty
            // marker, then kept.
            if (rememberedTextSetter == empty) {
                rememberedTextSetter = new StateSetter(textState, 0);
                composer.updateRememberedValue(rememberedTextSetter);
            }
            composer.end(false);
            // The field spans the full width and hands edits to the remembered setter.
            Widgets.TextInput(enteredText, (Function1) rememberedTextSetter, "One good thing from today\u2026", fillWidth, 90, false, false, composer, 28080, 96);
            s.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, gap));
            i0.ImageVector addIcon = N1.AddKt.getAdd();
            // Blank input such as three spaces gives false, which is passed to the drop button.
            boolean hasText = !StringsKt.isBlank((String) textState.getValue());
            composer.startReplaceGroup(-1224400529);
            // StateAction is rebuilt when st, coroutineScope or shakeAnim changes, or the slot is
            // empty. All three composer.changedInstance checks run every time because of the single |.
            boolean stateOrScopeChanged = composer.changedInstance(st) | composer.changedInstance(coroutineScope);
            boolean dropKeysChanged = stateOrScopeChanged | composer.changedInstance(shakeAnim);
            Object rememberedDrop = composer.rememberedValue();
            if (dropKeysChanged || rememberedDrop == empty) {
                StateAction dropAction = new StateAction(st, coroutineScope, textState, shakeAnim, 0);
                composer.updateRememberedValue(dropAction);
                rememberedDrop = dropAction;
            }
            composer.end(false);
            // The drop button spans the full width; hasText goes in as its fifth argument.
            Widgets.ActionButton("Drop it in the jar", fillWidth, addIcon, true, hasText, (Function0) rememberedDrop, composer, 3126, 0);
            // This group is opened before the emptiness check and closed after the loop, so it exists even
            // with no entries.
            composer.startReplaceGroup(-1857348040);
            // With no entries, neither the heading nor any row is drawn.
            if (!entries.isEmpty()) {
                Widgets.Heading("Today", null, composer, 6, 2);
                // Entries are drawn in list order; each element is cast to JarNote, so an element
                // of another type throws ClassCastException here.
                for (JarNote entry : (List<JarNote>) entries) {
                    FillElement rowFill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    composer.startReplaceGroup(-1633490746);
                    boolean entryKeysChanged = composer.changedInstance(st) | composer.changedInstance(entry);
                    Object rememberedEntryClick = composer.rememberedValue();
                    // Each entry's handler is rebuilt when st or that entry changes, or when its
                    // slot is empty.
                    if (entryKeysChanged || rememberedEntryClick == empty) {
                        // Kind 0 queues an EditNoteAction for this entry on the shared
                        // pendingDialogs.
                        rememberedEntryClick = new EntryActions(st, entry, 0);
                        composer.updateRememberedValue(rememberedEntryClick);
                    }
                    composer.end(false);
                    // Clickable comes before padding, so the 5 of vertical padding lies inside the
                    // tappable area.
                    V.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(rowFill, false, null, (Function0) rememberedEntryClick, 7), 0.0F, 5, 1);
                    // Entry rows center their marker and text vertically.
                    s.RowMeasurePolicy measurePolicy2 = s.RowKt.rowMeasurePolicy(s.Arrangement.Start, V.Alignment.CenterVertically, composer, 0);
                    int entryHash = composer.compoundKeyHash;
                    J.CompositionLocalMap entryLocals = composer.currentCompositionLocalMap();
                    V.Modifier entryModifier = V.ComposedModifierKt.materialize(composer, rowModifier);
                    // Each row fetches the factory and setters directly instead of the column's
                    // locals; they are the same values.
                    u0.NodeFactory factory2 = u0.ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy2);
                    J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetResolvedCompositionLocals, entryLocals);
                    u0.NodeSetter setCompositeKeyHash2 = u0.ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(entryHash))) {
                        K0.Hashing.setCompositeKeyHash(entryHash, composer, entryHash, setCompositeKeyHash2);
                    }
                    J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetModifier, entryModifier);
                    // A fixed marker character at 16 sp in the accent value precedes each entry's
                    // text.
                    G.TextKt.Text("\u2740 ", null, look.accent, m0.TextUnitKt.getSp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    // The entry text is 18 sp in the ink value with the body font.
                    G.TextKt.Text(entry.text, null, look.ink, m0.TextUnitKt.getSp(18), null, Fonts.body, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    // Closes this entry's row before the next entry starts.
                    composer.end(true);
                }
            }
            // Closes the list group, then the outer column.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
