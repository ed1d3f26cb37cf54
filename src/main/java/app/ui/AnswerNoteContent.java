/*
 * Draws the body of an overlay for recording how a prayer was answered, as a padded column: the
 * prayer's text in italics when detail is present, a heading, a text input and a row ending in a
 * "Mark answered" button. The input reads answerState for its value and writes back through a
 * callback that is remembered once in the composer's slot table. The button's callback captures
 * viewModel, prayerId and answerState, and it is rebuilt when viewModel or prayerId changes. Each
 * layout node is emitted by the same sequence: create or reuse the node, set its measure policy,
 * locals, key hash and modifier, add its children, then end it.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerNoteContent implements Function3 {
    /**
     * May be null; the prayer text line is then left out and the rest of the body still renders.
     */
    public final Prayer detail;
    /**
     * Read as the input's current value on each pass, written by the remembered onChange callback,
     * and handed to the mark action.
     */
    public final J.MutableState answerState;
    public final BackPressState viewModel;
    /**
     * Change key for the mark callback: a new id makes the next pass build a fresh
     * MarkAnsweredAction.
     */
    public final long prayerId;

    public AnswerNoteContent(Prayer detail, J.MutableState answerState, BackPressState viewModel, long prayerId) {
        this.detail = detail;
        this.answerState = answerState;
        this.viewModel = viewModel;
        this.prayerId = prayerId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.ColumnScope scope = (s.ColumnScope) scopeArg;
        J.Composer composer = (J.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Overlay");
        // Skips only when bit 0x10 is set, bit 0x1 is clear and the composer allows skipping; the
        // content from the last pass then stays in place.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            V.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(V.ModifierCompanion.INSTANCE, 16);
            s.ColumnMeasurePolicy measurePolicy = s.ColumnKt.columnMeasurePolicy(s.Arrangement.Top, V.Alignment.Start, composer, 0);
            int hash = composer.compoundKeyHash;
            J.CompositionLocalMap locals = composer.currentCompositionLocalMap();
            V.Modifier composed = V.ComposedModifierKt.materialize(composer, padded);
            u0.NodeFactory factory = u0.ComposeUiNodeCompanion.Constructor;
            // On first composition composer.inserting is true and a node is created from factory;
            // on later passes the existing node is reused, and the setters below update it.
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
            // The key hash is written only for a new node or when the remembered value differs
            // from hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                K0.Hashing.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            u0.NodeSetter setModifier = u0.ComposeUiNodeCompanion.SetModifier;
            J.ComposerKt.set(composer, setModifier, composed);
            // The group wraps the optional text so that it holds the same slots whether or not
            // detail is present; composer.end(false) closes it.
            composer.startReplaceGroup(1221995301);
            // The prayer text is shown only when a detail is present.
            Prayer prayer = detail;
            if (prayer != null) {
                // The colour is the faint value of the Look read from the LocalLook composition
                // local.
                long textColor = ((Look) composer.consume(Widgets.LocalLook)).faint;
                J0.FontFamily textFont = Fonts.body;
                long textSize = m0.TextUnitKt.getSp(17);
                J0.FontStyle italic = new J0.FontStyle(1);
                G.TextKt.Text(prayer.text, null, textColor, textSize, italic, textFont, 0L, null, 0L, 0, false, 4, 0, null, composer, 1575936, 3072, 122786);
            }
            composer.end(false);
            Widgets.Heading("How was it answered? (optional)", null, composer, 6, 2);
            J.MutableState answerState = this.answerState;
            String value = (String) answerState.getValue();
            composer.startReplaceGroup(5004770);
            Object changeCallback = composer.rememberedValue();
            J.ComposerEmpty empty = J.ComposerEmpty.INSTANCE;
            // The slot holds empty only on the first pass, so the StateSetter over answerState is
            // built once and reused afterwards.
            if (changeCallback == empty) {
                changeCallback = new StateSetter(answerState, 3);
                composer.updateRememberedValue(changeCallback);
            }
            Function1 onChange = (Function1) changeCallback;
            composer.end(false);
            // The same full-width element sizes the input and serves as the base modifier for the
            // padded button row.
            FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            Widgets.TextInput(value, onChange, "A few words to remember it by", fill, 100, false, false, composer, 28080, 96);
            V.Modifier padded2 = androidx.compose.foundation.layout.PaddingKt.padding(fill, 0.0f, 14, 0.0f, 0.0f, 13);
            s.RowMeasurePolicy rowPolicy = s.RowKt.rowMeasurePolicy(s.Arrangement.Start, V.Alignment.CenterVertically, composer, 0);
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
            if (!(1.0F > 0.0)) {
                t.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // With weight 1.0 and fill true the spacer takes the row's leftover width, which
            // pushes the button to the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            s.SpacerKt.Spacer(composer, weight);
            i0.ImageVector saveIcon = m0.DoneKt.getDone();
            composer.startReplaceGroup(-1746271574);
            BackPressState viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            long prayerId = this.prayerId;
            // Keyed on both viewModel and prayerId, using | so both key checks run on every pass.
            // answerState is captured but is not a key.
            boolean keysChanged = viewModelChanged | composer.changed(prayerId);
            Object markCallback = composer.rememberedValue();
            // A fresh action is built when either key changed or on the first pass; otherwise the
            // stored one is reused.
            if (keysChanged || markCallback == empty) {
                markCallback = new MarkAnsweredAction(viewModel, prayerId, answerState);
                composer.updateRememberedValue(markCallback);
            }
            Function0 markAction = (Function0) markCallback;
            composer.end(false);
            Widgets.ActionButton("Mark answered", null, saveIcon, true, false, markAction, composer, 3078, 18);
            // The first end(true) closes the button row node and the second closes the column node
            // opened at the top of this branch.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
