/*
 * Fills the Today panel as a centered column: a small accented label, the prompt picked by
 * progress.idx, and controls chosen by progress.status. Status 1 shows a thank-you, a count from
 * kindnessCount and an Undo button. Status 2 shows a not-today line with Try another and Undo. Any
 * other status shows Done, Another and Not today. Each button handler is a ClickAction on actions
 * with its own code, remembered and rebuilt only when actions changes. Node setters fetched once
 * for the outer column are reused by each inner row.
 */
package app.ui;

import G.TextKt;
import J.Composer;
import J.ComposerEmpty;
import J.ComposerKt;
import J.CompositionLocalMap;
import J0.FontFamily;
import J0.FontStyle;
import K0.Hashing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import N1.UndoKt;
import Q0.TextAlign;
import V.Alignment;
import V.HorizontalAlignment;
import V.Modifier;
import V.ModifierCompanion;
import V.ComposedModifierKt;
import V.VerticalAlignment;
import a.RefreshKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import i0.ImageVector;
import m0.TextUnitKt;
import m0.DoneKt;
import s.Arrangement;
import s.RowKt;
import s.ColumnKt;
import s.ColumnScope;
import s.SpacedAligned;
import s.ColumnMeasurePolicy;
import s.RowMeasurePolicy;
import s.SpacerKt;
import u0.ComposeUiNodeCompanion;
import u0.NodeFactory;
import u0.NodeSetter;
import kotlin.Unit;

public final class TodayPanel implements Function3 {
    /**
     * Supplies the accent, ink, leaf and faint colors used below.
     */
    public final Look colors;
    /**
     * idx selects the prompt and status selects which controls appear.
     */
    public final KindDay progress;
    /**
     * When true, the larger prompt size below is chosen.
     */
    public final boolean compact;
    /**
     * Shown only in the status 1 branch.
     */
    public final int kindnessCount;
    /**
     * Receiver of every ClickAction built below, and the key that decides when each remembered
     * handler is rebuilt.
     */
    public final BackPressState actions;

    public TodayPanel(Look look, KindDay kindDay, boolean compact, int kindnessCount, BackPressState backPressState) {
        this.colors = look;
        this.progress = kindDay;
        this.compact = compact;
        this.kindnessCount = kindnessCount;
        this.actions = backPressState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope panel = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(panel, "$this$Panel");
        // Skips when bit 1 is clear, bit 16 is set and the composer allows it; otherwise the whole
        // panel is emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 18 of padding on every side of the column.
            Modifier paddedModifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 18);
            HorizontalAlignment horizontalAlignment = Alignment.CenterHorizontally;
            // Children are centered horizontally and stacked from the top.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(composer, paddedModifier);
            // factory is captured once and passed to every createNode call in this panel, for the
            // column and each row.
            NodeFactory factory = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters are kept in locals because the inner rows reuse them, as well as
            // factory and setCompositeKeyHash.
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposerKt.set(composer, setCompositionLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written on insertion or when the stored hash differs from the
            // current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Hashing.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposerKt.set(composer, setModifier, materialize);
            // The label is in the accent color at 15 sp, with 1.5 em letter spacing, in
            // Fonts.label.
            TextKt.Text("TODAY'S KINDNESS", null, this.colors.accent, TextUnitKt.getSp(15), null, Fonts.label, TextUnitKt.getEm(1.5d), null, 0L, 0, false, 0, 0, null, composer, 14158854, 0, 130866);
            // 10 of space between the label and the prompt.
            SpacerKt.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 10));
            FontFamily promptFont = Fonts.body;
            // progress.idx must be a valid index into KindnessPrompts.prompts, or get throws.
            String prompt = (String) KindnessPrompts.prompts.get(this.progress.idx);
            // Trace: compact true gives 26 sp text on 34 sp lines; false gives 21 on 28.
            long sp = this.compact ? TextUnitKt.getSp(26) : TextUnitKt.getSp(21);
            Look look = this.colors;
            long ink = look.ink;
            long lineHeight = this.compact ? TextUnitKt.getSp(34) : TextUnitKt.getSp(28);
            // The prompt uses the ink color and Fonts.body, with size and line height from the
            // compact choice.
            TextKt.Text(prompt, null, ink, sp, null, promptFont, 0L, new TextAlign(3), lineHeight, 0, false, 0, 0, null, composer, 1572864, 0, 129458);
            // 14 of space before the status controls.
            SpacerKt.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 14));
            // Any status other than 1 or 2, including 0 or a negative value, falls to the Done,
            // Another and Not today branch.
            int status = this.progress.status;
            if (status == 1) {
                // Each branch opens a replace group with its own key, so switching status replaces
                // the branch's content instead of reusing another branch's slots.
                composer.startReplaceGroup(-1257711986);
                // 'Done. Thank you.' appears in the leaf color at 20 sp, in Fonts.display.
                TextKt.Text("Done. Thank you.", null, this.colors.leaf, TextUnitKt.getSp(20), new FontStyle(1), Fonts.display, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130978);
                // Trace: kindnessCount 1 gives 'Your first kindness.'; 4 gives '4 kindnesses so
                // far.'; 0 gives '0 kindnesses so far.'
                Widgets.StatusText(this.kindnessCount == 1 ? "Your first kindness." : this.kindnessCount + " kindnesses so far.", null, true, composer, 384, 2);
                // A row with 10 of padding whose children are centered vertically.
                Modifier rowModifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 0.0f, 13);
                VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 0);
                int currentCompositeKeyHash2 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materialize(composer, rowModifier);
                // This inner row node reuses factory and the outer column's setters; only the
                // measure policy, locals, hash and modifier values differ.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setMeasurePolicy, rowMeasurePolicy);
                ComposerKt.set(composer, setCompositionLocals, currentCompositionLocalMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    Hashing.setCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                }
                ComposerKt.set(composer, setModifier, materialize2);
                ImageVector undoIcon = UndoKt.getUndo();
                composer.startReplaceGroup(5004770);
                // changedInstance compares by identity, so a new actions object rebuilds the
                // handler while the same one reuses it.
                boolean actionsChanged = composer.changedInstance(this.actions);
                BackPressState backPressState = this.actions;
                Object rememberedOnUndo = composer.rememberedValue();
                if (actionsChanged || rememberedOnUndo == ComposerEmpty.INSTANCE) {
                    // Code 9 is this branch's Undo. The status 2 branch's Undo uses 11, so the two
                    // buttons run different actions.
                    rememberedOnUndo = new ClickAction(backPressState, 9);
                    composer.updateRememberedValue(rememberedOnUndo);
                }
                composer.end(false);
                // Undo is the only control in this row.
                Widgets.ActionButton("Undo", null, undoIcon, false, false, (Function0) rememberedOnUndo, composer, 6, 26);
                // end(true) closes the row node, and end(false) closes the status 1 replace group.
                composer.end(true);
                composer.end(false);
            } else if (status != 2) {
                composer.startReplaceGroup(-1703108478);
                // Buttons are spaced 8 apart.
                SpacedAligned spacing = new SpacedAligned(8);
                VerticalAlignment verticalAlignment2 = Alignment.CenterVertically;
                RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(spacing, verticalAlignment2, composer, 6);
                int currentCompositeKeyHash3 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                // Unlike the other rows, this one uses the bare ModifierCompanion, so it has no
                // padding.
                Modifier materialize3 = ComposedModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setMeasurePolicy, rowMeasurePolicy2);
                ComposerKt.set(composer, setCompositionLocals, currentCompositionLocalMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    Hashing.setCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                }
                ComposerKt.set(composer, setModifier, materialize3);
                ImageVector doneIcon = DoneKt.getDone();
                composer.startReplaceGroup(5004770);
                boolean actionsChanged2 = composer.changedInstance(this.actions);
                BackPressState backPressState2 = this.actions;
                Object rememberedOnDone = composer.rememberedValue();
                if (actionsChanged2 || rememberedOnDone == ComposerEmpty.INSTANCE) {
                    // Codes in this branch: 12 for Done, 13 for Another, 14 for Not today.
                    rememberedOnDone = new ClickAction(backPressState2, 12);
                    composer.updateRememberedValue(rememberedOnDone);
                }
                composer.end(false);
                // Of all the buttons in this panel, only Done passes true as the fourth argument.
                Widgets.ActionButton("Done", null, doneIcon, true, false, (Function0) rememberedOnDone, composer, 3078, 18);
                ImageVector refreshIcon = RefreshKt.getRefresh();
                composer.startReplaceGroup(5004770);
                boolean actionsChanged3 = composer.changedInstance(this.actions);
                BackPressState backPressState3 = this.actions;
                Object rememberedOnAnother = composer.rememberedValue();
                if (actionsChanged3 || rememberedOnAnother == ComposerEmpty.INSTANCE) {
                    rememberedOnAnother = new ClickAction(backPressState3, 13);
                    composer.updateRememberedValue(rememberedOnAnother);
                }
                composer.end(false);
                // Another uses the same refresh icon as Try another in the status 2 branch.
                Widgets.ActionButton("Another", null, refreshIcon, false, false, (Function0) rememberedOnAnother, composer, 6, 26);
                composer.startReplaceGroup(5004770);
                boolean actionsChanged4 = composer.changedInstance(this.actions);
                BackPressState backPressState4 = this.actions;
                Object rememberedOnNotToday = composer.rememberedValue();
                if (actionsChanged4 || rememberedOnNotToday == ComposerEmpty.INSTANCE) {
                    rememberedOnNotToday = new ClickAction(backPressState4, 14);
                    composer.updateRememberedValue(rememberedOnNotToday);
                }
                composer.end(false);
                // Not today is the only button here with no icon.
                Widgets.ActionButton("Not today", null, null, false, false, (Function0) rememberedOnNotToday, composer, 6, 30);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1257297113);
                // The message uses the faint color and Fonts.display.
                TextKt.Text("Not today, and that's all right.", null, this.colors.faint, TextUnitKt.getSp(19), new FontStyle(1), Fonts.display, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130466);
                // Same 10 padding and 8 spacing as the other rows.
                Modifier rowModifier2 = PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 0.0f, 13);
                SpacedAligned spacing2 = new SpacedAligned(8);
                VerticalAlignment verticalAlignment3 = Alignment.CenterVertically;
                RowMeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(spacing2, verticalAlignment3, composer, 6);
                int currentCompositeKeyHash4 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier materialize4 = ComposedModifierKt.materialize(composer, rowModifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setMeasurePolicy, rowMeasurePolicy3);
                ComposerKt.set(composer, setCompositionLocals, currentCompositionLocalMap4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                    Hashing.setCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash);
                }
                ComposerKt.set(composer, setModifier, materialize4);
                ImageVector refreshIcon = RefreshKt.getRefresh();
                composer.startReplaceGroup(5004770);
                boolean actionsChanged5 = composer.changedInstance(this.actions);
                BackPressState backPressState5 = this.actions;
                Object rememberedOnTryAnother = composer.rememberedValue();
                if (actionsChanged5 || rememberedOnTryAnother == ComposerEmpty.INSTANCE) {
                    // Try another uses code 10, and the Undo below uses code 11.
                    rememberedOnTryAnother = new ClickAction(backPressState5, 10);
                    composer.updateRememberedValue(rememberedOnTryAnother);
                }
                composer.end(false);
                Widgets.ActionButton("Try another", null, refreshIcon, false, false, (Function0) rememberedOnTryAnother, composer, 6, 26);
                ImageVector undoIcon = UndoKt.getUndo();
                composer.startReplaceGroup(5004770);
                boolean actionsChanged6 = composer.changedInstance(this.actions);
                BackPressState backPressState6 = this.actions;
                Object rememberedOnUndo = composer.rememberedValue();
                if (actionsChanged6 || rememberedOnUndo == ComposerEmpty.INSTANCE) {
                    rememberedOnUndo = new ClickAction(backPressState6, 11);
                    composer.updateRememberedValue(rememberedOnUndo);
                }
                composer.end(false);
                Widgets.ActionButton("Undo", null, undoIcon, false, false, (Function0) rememberedOnUndo, composer, 6, 26);
                // Closes the row node, then the status 2 replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer column node, whichever branch ran.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
