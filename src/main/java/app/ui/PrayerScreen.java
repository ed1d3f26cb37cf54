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
    public final m.Animatable sharedState; public final J.MutableState textState; public final CoroutineScope dateProvider;
    public final BackPressState state; public final List entries; public final Look styles;
    public PrayerScreen(BackPressState state, CoroutineScope dateProvider, m.Animatable sharedState, List entries, Look styles, J.MutableState textState) { this.state = state; this.dateProvider = dateProvider; this.sharedState = sharedState; this.entries = entries; this.styles = styles; this.textState = textState; }
    /**
     * Lays out the prompt row, the text area, the drop button and, only when there are entries, a
     * "Today" list. Every path returns Unit.INSTANCE.
     */
    @Override public final Object invoke(Object df, Object ic, Object i) {
        J.Composer ic0 = (J.Composer) ic;
        // Only bits 0x01 and 0x10 of i are kept. The body is replaced by ic0.N() only when they
        // equal 16 and ic0.x() holds.
        int changedBits = ((Number) i).intValue() & 0x11;
        if (changedBits == 16 && ic0.getSkipping()) {
            ic0.skipToGroupEnd();
        } else {
            final BackPressState st = state; final CoroutineScope dateProvider = this.dateProvider; final m.Animatable sharedState = this.sharedState; final J.MutableState textState = this.textState; final List entries = this.entries; final Look look = this.styles;
            V.ModifierCompanion modifier = V.ModifierCompanion.INSTANCE;
            // outer padded column
            V.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16);
            s.ColumnMeasurePolicy columnPolicy = s.ColumnKt.columnMeasurePolicy(s.Arrangement.Top, V.Alignment.Start, ic0, 0);
            int hash00 = ic0.compoundKeyHash;
            J.CompositionLocalMap columnLocalScope = ic0.currentCompositionLocalMap();
            V.Modifier columnModifier = V.ComposedModifierKt.materialize(ic0, padded);
            u0.NodeFactory factory = u0.ComposeUiNodeCompanion.Constructor;
            // Each layout node repeats the same order as in PrayerPanel and is closed by an
            // ic0.p(true): 449 for the prompt row, 510 for each entry row and 514 for the column.
            ic0.startReusableNode();
            if (ic0.inserting) {
                ic0.createNode(factory);
            } else {
                ic0.useNode();
            }
            u0.NodeSetter setMeasurePolicy = u0.ComposeUiNodeCompanion.SetMeasurePolicy;
            J.ComposerKt.set(ic0, setMeasurePolicy, columnPolicy);
            u0.NodeSetter setLocalScope = u0.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            J.ComposerKt.set(ic0, setLocalScope, columnLocalScope);
            u0.NodeSetter setCompositeKeyHash = u0.ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (ic0.inserting || !Intrinsics.areEqual(ic0.rememberedValue(), Integer.valueOf(hash00))) {
                K0.Hashing.setCompositeKeyHash(hash00, ic0, hash00, setCompositeKeyHash);
            }
            u0.NodeSetter setModifier = u0.ComposeUiNodeCompanion.SetModifier;
            J.ComposerKt.set(ic0, setModifier, columnModifier);
            // prompt row; tapping it asks for a different question
            FillElement clickable = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            ic0.startReplaceGroup(5004770);
            boolean changed = ic0.changedInstance(st);
            Object rememberedValue = ic0.rememberedValue();
            J.ComposerEmpty empty = J.ComposerEmpty.INSTANCE;
            // ClickAction is rebuilt only when st changes or the slot is empty.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ClickAction(st, 2);
                ic0.updateRememberedValue(rememberedValue);
            }
            ic0.end(false);
            V.Modifier modifier2 = androidx.compose.foundation.ClickableKt.clickable(clickable, false, null, (Function0) rememberedValue, 7);
            s.RowMeasurePolicy measurePolicy = s.RowKt.rowMeasurePolicy(s.Arrangement.Start, V.Alignment.Top, ic0, 48);
            int hash0 = ic0.compoundKeyHash;
            J.CompositionLocalMap currentCompositeLocalScope = ic0.currentCompositionLocalMap();
            V.Modifier modifier3 = V.ComposedModifierKt.materialize(ic0, modifier2);
            ic0.startReusableNode();
            if (ic0.inserting) {
                ic0.createNode(factory);
            } else {
                ic0.useNode();
            }
            J.ComposerKt.set(ic0, setMeasurePolicy, measurePolicy);
            J.ComposerKt.set(ic0, setLocalScope, currentCompositeLocalScope);
            if (ic0.inserting || !Intrinsics.areEqual(ic0.rememberedValue(), Integer.valueOf(hash0))) {
                K0.Hashing.setCompositeKeyHash(hash0, ic0, hash0, setCompositeKeyHash);
            }
            J.ComposerKt.set(ic0, setModifier, modifier3);
            // The date is read on every pass, so the prompt moves to the next day's choice on the
            // first redraw after the date changes. The shift from prefs selects a different prompt
            // for the same day.
            LocalDate date = LocalDate.now();
            String prompt = PromptLibrary.pickPrompt(date, st.prefs.todayPromptShift());
            if (!(1.0F > 0.0)) {
                t.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement modifier4 = new LayoutWeightElement(1.0F, true);
            G.TextKt.Text(prompt, modifier4, look.ink, m0.TextUnitKt.getSp(22), new J0.FontStyle(1), Fonts.display, 0L, null, m0.TextUnitKt.getSp(28), 0, false, 0, 0, null, ic0, 1575936, 6, 129952);
            G.IconKt.Icon(a.RefreshKt.getRefresh(), "A different question", androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 24), look.accent, ic0, 432, 0);
            ic0.end(true);
            float gap = 10;
            s.SpacerKt.Spacer(ic0, androidx.compose.foundation.layout.SizeKt.height(modifier, gap));
            String mutablePhase = (String) textState.getValue();
            ic0.startReplaceGroup(5004770);
            Object rememberedValue2 = ic0.rememberedValue();
            // This setter has no keys: it is made once and stays bound to the textState passed on
            // the first pass.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateSetter(textState, 0);
                ic0.updateRememberedValue(rememberedValue2);
            }
            ic0.end(false);
            Widgets.TextInput(mutablePhase, (Function1) rememberedValue2, "One good thing from today\u2026", clickable, 90, false, false, ic0, 28080, 96);
            s.SpacerKt.Spacer(ic0, androidx.compose.foundation.layout.SizeKt.height(modifier, gap));
            i0.ImageVector _y = N1.AddKt.getAdd();
            boolean isBlank = !StringsKt.isBlank((String) textState.getValue());
            ic0.startReplaceGroup(-1224400529);
            // StateAction is rebuilt when st, dateProvider or sharedState changes, or the slot is
            // empty. All three ic0.i checks run every time because of the single |.
            boolean changed2 = ic0.changedInstance(st) | ic0.changedInstance(dateProvider);
            boolean changed3 = changed2;
            boolean changed4 = changed3 | ic0.changedInstance(sharedState);
            Object rememberedValue3 = ic0.rememberedValue();
            if (changed4 || rememberedValue3 == empty) {
                StateAction f3 = new StateAction(st, dateProvider, textState, sharedState, 0);
                ic0.updateRememberedValue(f3);
                rememberedValue3 = f3;
            }
            ic0.end(false);
            Widgets.ActionButton("Drop it in the jar", clickable, _y, true, isBlank, (Function0) rememberedValue3, ic0, 3126, 0);
            // This group is opened before the emptiness check and closed at 513, so it exists even
            // with no entries.
            ic0.startReplaceGroup(-1857348040);
            if (!entries.isEmpty()) {
                Widgets.Heading("Today", null, ic0, 6, 2);
                for (JarNote e : (List<JarNote>) entries) {
                    FillElement e_4 = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    ic0.startReplaceGroup(-1633490746);
                    // Each row's click handler is keyed on st and its own entry, so every row
                    // opens the edit dialog for that entry.
                    boolean changed5 = ic0.changedInstance(st) | ic0.changedInstance(e);
                    Object rememberedValue4 = ic0.rememberedValue();
                    if (changed5 || rememberedValue4 == empty) {
                        rememberedValue4 = new EntryActions(st, e, 0);
                        ic0.updateRememberedValue(rememberedValue4);
                    }
                    ic0.end(false);
                    V.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(e_4, false, null, (Function0) rememberedValue4, 7), 0.0F, 5, 1);
                    s.RowMeasurePolicy measurePolicy2 = s.RowKt.rowMeasurePolicy(s.Arrangement.Start, V.Alignment.CenterVertically, ic0, 0);
                    int hash02 = ic0.compoundKeyHash;
                    J.CompositionLocalMap currentCompositeLocalScope2 = ic0.currentCompositionLocalMap();
                    V.Modifier modifier5 = V.ComposedModifierKt.materialize(ic0, rowModifier);
                    u0.NodeFactory factory2 = u0.ComposeUiNodeCompanion.Constructor;
                    ic0.startReusableNode();
                    if (ic0.inserting) {
                        ic0.createNode(factory2);
                    } else {
                        ic0.useNode();
                    }
                    J.ComposerKt.set(ic0, u0.ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy2);
                    J.ComposerKt.set(ic0, u0.ComposeUiNodeCompanion.SetResolvedCompositionLocals, currentCompositeLocalScope2);
                    u0.NodeSetter setCompositeKeyHash2 = u0.ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (ic0.inserting || !Intrinsics.areEqual(ic0.rememberedValue(), Integer.valueOf(hash02))) {
                        K0.Hashing.setCompositeKeyHash(hash02, ic0, hash02, setCompositeKeyHash2);
                    }
                    J.ComposerKt.set(ic0, u0.ComposeUiNodeCompanion.SetModifier, modifier5);
                    G.TextKt.Text("\u2740 ", null, look.accent, m0.TextUnitKt.getSp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, ic0, 3078, 0, 131058);
                    G.TextKt.Text(e.text, null, look.ink, m0.TextUnitKt.getSp(18), null, Fonts.body, 0L, null, 0L, 0, false, 0, 0, null, ic0, 1575936, 0, 130994);
                    ic0.end(true);
                }
            }
            ic0.end(false);
            ic0.end(true);
        }
        return Unit.INSTANCE;
    }
}
