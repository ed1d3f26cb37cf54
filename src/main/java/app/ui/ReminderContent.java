/*
 * Draws the focused note as a tappable panel inside an AnimatedVisibility block, with a date line,
 * the note text and the button row. It reads the note from the state on each call and emits
 * nothing when that state is null, so the panel disappears once a task clears it. The count, app
 * state, scope and animation given to the constructor are not used here but are passed on to
 * SettingsContent for the buttons.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.time.format.DateTimeFormatter;
import kotlinx.coroutines.CoroutineScope;

public final class ReminderContent implements Function3 {
    public final J.MutableState state;
    public final int noteCount;
    public final BackPressState appState;
    public final CoroutineScope scope;
    public final m.Animatable shakeAnim;

    public ReminderContent(int noteCount, J.MutableState focusedNote, CoroutineScope scope, BackPressState appState, m.Animatable shakeAnim) {
        this.state = focusedNote;
        this.noteCount = noteCount;
        this.appState = appState;
        this.scope = scope;
        this.shakeAnim = shakeAnim;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        l.AnimatedVisibilityScope animatedVisibilityScope = (l.AnimatedVisibilityScope) scopeArg;
        J.Composer composer = (J.Composer) composerArg;
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        J.MutableState focusedNote = this.state;
        JarNote note = (JarNote) focusedNote.getValue();
        // With no focused note, the whole panel is skipped and only Unit is returned.
        if (note != null) {
            V.ModifierCompanion modifierCompanion = V.ModifierCompanion.INSTANCE;
            float padding = 26;
            // Padding of 26 is applied twice: outside, before the width limit and the background,
            // and again inside the background around the content.
            V.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.widthIn(androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion,
                    padding), 520), graphics.canvas.ColorKt.Color(4294702568L), graphics.canvas.RectangleShapeKt.RectangleShape), padding);
            // Each remembered value sits in its own replace group. The stored slot is read, and a
            // new object is created and stored only when the slot holds the empty marker, so later
            // recompositions reuse the same instance.
            composer.startReplaceGroup(1849434622);
            Object rememberedInteractionSource = composer.rememberedValue();
            J.ComposerEmpty emptyMarker = J.ComposerEmpty.INSTANCE;
            if (rememberedInteractionSource == emptyMarker) {
                rememberedInteractionSource = new q.MutableInteractionSource();
                composer.updateRememberedValue(rememberedInteractionSource);
            }
            q.MutableInteractionSource interactionSource = (q.MutableInteractionSource) rememberedInteractionSource;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object rememberedOnClick = composer.rememberedValue();
            if (rememberedOnClick == emptyMarker) {
                // The click handler is built once from a constant argument and never rebuilt.
                rememberedOnClick = new LifecycleOwnerProvider(0);
                composer.updateRememberedValue(rememberedOnClick);
            }
            Function0 onClick = (Function0) rememberedOnClick;
            composer.end(false);
            // Clicks on the panel go to the stored handler with the stored interaction source.
            V.Modifier clickable = androidx.compose.foundation.ClickableKt.clickable(padded, interactionSource, onClick);
            V.HorizontalAlignment horizontalAlignment = V.Alignment.CenterHorizontally;
            // Children are stacked from the top and centred horizontally.
            s.ColumnMeasurePolicy columnMeasurePolicy = s.ColumnKt.columnMeasurePolicy(s.Arrangement.Top, horizontalAlignment, composer, 48);
            int compoundKey = composer.compoundKeyHash;
            J.CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
            V.Modifier materialize = V.ComposedModifierKt.materialize(composer, clickable);
            u0.NodeFactory nodeFactory = u0.ComposeUiNodeCompanion.Constructor;
            // A new layout node is created on the first composition and reused after that. The
            // measure policy, locals and modifier are then set on it, and the key hash is set only
            // when inserting or when the stored hash differs.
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
            DateTimeFormatter monthDayFormat = MercyScreens.monthDayFormat;
            // The note's day is formatted with the shared month-day pattern and prefixed with
            // "From ".
            String dateLabel = "From " + note.day.format(monthDayFormat);
            long labelColor = graphics.canvas.ColorKt.Color(4288696922L);
            J0.FontFamily labelFont = Fonts.label;
            G.TextKt.Text(dateLabel, null, labelColor, m0.TextUnitKt.getSp(17), null, labelFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1576320, 0, 130994);
            s.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 12));
            long textColor = graphics.canvas.ColorKt.Color(4282002982L);
            J0.FontFamily headingFont = Fonts.heading;
            long textSize = m0.TextUnitKt.getSp(24);
            long lineHeight = m0.TextUnitKt.getSp(32);
            J0.FontStyle italic = new J0.FontStyle(1);
            Q0.TextAlign textAlign = new Q0.TextAlign(3);
            G.TextKt.Text(note.text, null, textColor, textSize, italic, headingFont, 0L, textAlign, lineHeight, 0, false, 0, 0, null, composer, 1576320, 6, 129442);
            s.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 16));
            // The first look preset is provided as LocalLook to the buttons below.
            J.ProvidedValue provides = Widgets.LocalLook.provides(LookPresets.looks.get(0));
            m.Animatable shakeAnim = this.shakeAnim;
            BackPressState appState = this.appState;
            CoroutineScope scope = this.scope;
            int noteCount = this.noteCount;
            // noteCount, app state, scope, shakeAnim, note and state pass unchanged to the button
            // row.
            J.ComposerKt.CompositionLocalProvider(provides, R.ComposableLambdaKt.rememberComposableLambda(452302183, new SettingsContent(noteCount, appState, scope, shakeAnim, note, focusedNote), composer), composer, 56);
            // Ends the column node started by startReusableNode above; it sits inside the null
            // check, so it runs only when a node was started.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
