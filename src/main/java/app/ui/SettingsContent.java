package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Draws the row of three buttons under a note (Another, Send and Close) in a column with spacing
 * 8.
 */
public final class SettingsContent implements Function2 {
    public final int mode;
    public final BackPressState viewModel;
    public final CoroutineScope actions;
    public final m.Animatable navigation;
    public final JarNote entry;
    public final J.MutableState state;

    public SettingsContent(int mode, BackPressState backPressState, CoroutineScope coroutineScope, m.Animatable navigationController, JarNote note, J.MutableState mutableState) {
        this.mode = mode;
        this.viewModel = backPressState;
        this.actions = coroutineScope;
        this.navigation = navigationController;
        this.entry = note;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        J.Composer composer = (J.Composer) obj;
        // The whole body is skipped when the changed bits equal 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            s.HorizontalArrangement arrangement = s.Arrangement.Start;
            s.SpacedAligned spacing = new s.SpacedAligned(8);
            V.ModifierCompanion modifierCompanion = V.ModifierCompanion.INSTANCE;
            s.RowMeasurePolicy columnMeasurePolicy = s.RowKt.rowMeasurePolicy(spacing, V.Alignment.CenterVertically, composer, 6);
            int compoundKey = composer.compoundKeyHash;
            J.CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
            V.Modifier materialize = V.ComposedModifierKt.materialize(composer, modifierCompanion);
            u0.ComposeUiNode.Companion.getClass();
            u0.NodeFactory nodeFactory = u0.ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetMeasurePolicy, columnMeasurePolicy);
            J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetResolvedCompositionLocals, currentCompositionLocalScope);
            u0.NodeSetter nodeSetter = u0.ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                K0.Hashing.setCompositeKeyHash(compoundKey, composer, compoundKey, nodeSetter);
            }
            J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetModifier, materialize);
            i0.ImageVector anotherIcon = a.RefreshKt.getRefresh();
            // Each remembered action sits in its own group. The numeric keys must stay distinct
            // and fixed so stored values match their group across recompositions.
            composer.startReplaceGroup(-1224400529);
            int mode = this.mode;
            boolean changed = composer.changed(mode);
            BackPressState viewModel = this.viewModel;
            boolean changed2 = changed | composer.changedInstance(viewModel);
            CoroutineScope actions = this.actions;
            boolean changed3 = changed2 | composer.changedInstance(actions);
            m.Animatable navigationController = this.navigation;
            boolean changed4 = changed3 | composer.changedInstance(navigationController);
            Object rememberedValue = composer.rememberedValue();
            J.ComposerEmpty emptyMarker = J.ComposerEmpty.INSTANCE;
            J.MutableState mutableState = this.state;
            // Another is rebuilt only when mode, view model, scope or navigation changed, or
            // nothing is stored yet. mutableState is captured but not checked.
            if (changed4 || rememberedValue == emptyMarker) {
                ActionRunnable actionRunnable = new ActionRunnable(mode, viewModel, actions, navigationController, mutableState, 3);
                composer.updateRememberedValue(actionRunnable);
                rememberedValue = actionRunnable;
            }
            Function0 action = (Function0) rememberedValue;
            composer.end(false);
            Widgets.ActionButton("Another", null, anotherIcon, false, false, action, composer, 6, 26);
            i0.ImageVector sendIcon = m0.SendKt.getSend();
            composer.startReplaceGroup(-1746271574);
            JarNote note = this.entry;
            boolean changed5 = composer.changedInstance(note) | composer.changedInstance(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed5 || rememberedValue2 == emptyMarker) {
                // Send runs kind 0 of NoteActionTask, which clears the state and adds a card from
                // the note. It is rebuilt when the note or the view model changes.
                rememberedValue2 = new NoteActionTask(note, viewModel, mutableState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 action2 = (Function0) rememberedValue2;
            composer.end(false);
            Widgets.ActionButton("Send", null, sendIcon, false, false, action2, composer, 6, 26);
            composer.startReplaceGroup(5004770);
            Object rememberedValue3 = composer.rememberedValue();
            // Close is created once and never rebuilt, so it keeps the first mutableState it was
            // given.
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new FieldClickAction(mutableState, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 action3 = (Function0) rememberedValue3;
            composer.end(false);
            Widgets.ActionButton("Close", null, null, true, false, action3, composer, 199686, 22);
            // Closes the column opened above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
