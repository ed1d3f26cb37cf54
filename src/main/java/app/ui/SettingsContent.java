/*
 * Lays out the button row under a focused note as a composable body. Each button's click handler
 * is kept in the composer's remembered slots. It is rebuilt only when a checked input it captures
 * reports a change, so recompositions with the same inputs reuse the same handlers. Another gets
 * an ActionRunnable, Send gets a kind 0 NoteActionTask, and Close gets a FieldClickAction on the
 * focused-note state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Draws the row of three buttons under a note (Another, Send and Close) in a row with spacing
 * 8.
 */
public final class SettingsContent implements Function2 {
    public final int noteCount;
    public final BackPressState appState;
    public final CoroutineScope scope;
    public final m.Animatable shakeAnim;
    public final JarNote entry;
    public final J.MutableState state;

    public SettingsContent(int noteCount, BackPressState appState, CoroutineScope scope, m.Animatable shakeAnim, JarNote note, J.MutableState focusedNote) {
        this.noteCount = noteCount;
        this.appState = appState;
        this.scope = scope;
        this.shakeAnim = shakeAnim;
        this.entry = note;
        this.state = focusedNote;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        J.Composer composer = (J.Composer) composerArg;
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // previous output is kept and nothing below runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            s.HorizontalArrangement arrangement = s.Arrangement.Start;
            s.SpacedAligned spacing = new s.SpacedAligned(8);
            V.ModifierCompanion modifierCompanion = V.ModifierCompanion.INSTANCE;
            // Buttons are placed from the start, 8 apart, and centred vertically.
            s.RowMeasurePolicy rowPolicy = s.RowKt.rowMeasurePolicy(spacing, V.Alignment.CenterVertically, composer, 6);
            int compoundKey = composer.compoundKeyHash;
            J.CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
            V.Modifier materialize = V.ComposedModifierKt.materialize(composer, modifierCompanion);
            u0.NodeFactory nodeFactory = u0.ComposeUiNodeCompanion.Constructor;
            // As in the note panel, a node is created on the first composition and reused
            // afterwards; the key hash is written only when inserting or when it changed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
            J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetResolvedCompositionLocals, currentCompositionLocalScope);
            u0.NodeSetter nodeSetter = u0.ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                K0.Hashing.setCompositeKeyHash(compoundKey, composer, compoundKey, nodeSetter);
            }
            J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetModifier, materialize);
            i0.ImageVector anotherIcon = a.RefreshKt.getRefresh();
            composer.startReplaceGroup(-1224400529);
            int noteCount = this.noteCount;
            // changed and changedInstance each report whether an input differs from the previous
            // composition, and OR-ing them means any single change rebuilds the handler.
            boolean changed = composer.changed(noteCount);
            BackPressState appState = this.appState;
            boolean changed2 = changed | composer.changedInstance(appState);
            CoroutineScope scope = this.scope;
            boolean changed3 = changed2 | composer.changedInstance(scope);
            m.Animatable shakeAnim = this.shakeAnim;
            boolean changed4 = changed3 | composer.changedInstance(shakeAnim);
            Object rememberedOnAnother = composer.rememberedValue();
            J.ComposerEmpty emptyMarker = J.ComposerEmpty.INSTANCE;
            J.MutableState focusedNote = this.state;
            // Another is rebuilt only when noteCount, app state, scope or shakeAnim changed, or
            // nothing is stored yet. focusedNote is captured but not checked.
            if (changed4 || rememberedOnAnother == emptyMarker) {
                // The five captured values go into the new handler, which replaces the stored one.
                ActionRunnable actionRunnable = new ActionRunnable(noteCount, appState, scope, shakeAnim, focusedNote, 3);
                composer.updateRememberedValue(actionRunnable);
                rememberedOnAnother = actionRunnable;
            }
            Function0 onAnother = (Function0) rememberedOnAnother;
            composer.end(false);
            Widgets.ActionButton("Another", null, anotherIcon, false, false, onAnother, composer, 6, 26);
            i0.ImageVector sendIcon = m0.SendKt.getSend();
            composer.startReplaceGroup(-1746271574);
            JarNote note = this.entry;
            boolean changed5 = composer.changedInstance(note) | composer.changedInstance(appState);
            Object rememberedOnSend = composer.rememberedValue();
            if (changed5 || rememberedOnSend == emptyMarker) {
                // Send runs kind 0 of NoteActionTask, which clears the state and adds a card from
                // the note. It is rebuilt when the note or the app state changes.
                rememberedOnSend = new NoteActionTask(note, appState, focusedNote);
                composer.updateRememberedValue(rememberedOnSend);
            }
            Function0 onSend = (Function0) rememberedOnSend;
            composer.end(false);
            Widgets.ActionButton("Send", null, sendIcon, false, false, onSend, composer, 6, 26);
            composer.startReplaceGroup(5004770);
            Object rememberedOnClose = composer.rememberedValue();
            // Close is created once and never rebuilt, so it keeps the first focusedNote it was
            // given.
            if (rememberedOnClose == emptyMarker) {
                rememberedOnClose = new FieldClickAction(focusedNote, 1);
                composer.updateRememberedValue(rememberedOnClose);
            }
            Function0 onClose = (Function0) rememberedOnClose;
            composer.end(false);
            // Close is the only button called with no icon and with true as its fourth argument.
            Widgets.ActionButton("Close", null, null, true, false, onClose, composer, 199686, 22);
            // Closes the row opened above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
