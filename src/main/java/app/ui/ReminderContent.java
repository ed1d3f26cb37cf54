package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.time.format.DateTimeFormatter;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of an animated-visibility block: the note held in state, with its date and text and the
 * button row beneath.
 */
public final class ReminderContent implements Function3 {
    public final J.MutableState state;
    public final int mode;
    public final BackPressState viewModel;
    public final CoroutineScope actions;
    public final m.Animatable navigation;

    public ReminderContent(int mode, J.MutableState mutableState, CoroutineScope coroutineScope, BackPressState backPressState, m.Animatable navigationController) {
        this.state = mutableState;
        this.mode = mode;
        this.viewModel = backPressState;
        this.actions = coroutineScope;
        this.navigation = navigationController;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l.AnimatedVisibilityScope animatedVisibilityScope = (l.AnimatedVisibilityScope) obj;
        J.Composer composer = (J.Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        J.MutableState mutableState = this.state;
        JarNote note = (JarNote) mutableState.getValue();
        // With no note in state, nothing is drawn.
        if (note != null) {
            V.ModifierCompanion modifierCompanion = V.ModifierCompanion.INSTANCE;
            // Padding of 26 goes both outside and inside the background, with width capped at 520
            // in between.
            float padding = 26;
            V.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.widthIn(androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion,
                    padding), 520), graphics.canvas.ColorKt.Color(4294702568L), graphics.canvas.RectangleShapeKt.RectangleShape), padding);
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            J.ComposerEmpty emptyMarker = J.ComposerEmpty.INSTANCE;
            // The interaction source and the click handler are stored once and reused on every
            // recomposition.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new q.MutableInteractionSource();
                composer.updateRememberedValue(rememberedValue);
            }
            q.MutableInteractionSource interactionSource = (q.MutableInteractionSource) rememberedValue;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new LifecycleOwnerProvider(0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onClick = (Function0) rememberedValue2;
            composer.end(false);
            // The whole card is clickable and runs LifecycleOwnerProvider(0) when clicked.
            V.Modifier clickable = androidx.compose.foundation.ClickableKt.clickable(padded, interactionSource, onClick);
            V.HorizontalAlignment horizontalAlignment = V.Alignment.CenterHorizontally;
            s.ColumnMeasurePolicy columnMeasurePolicy = s.ColumnKt.columnMeasurePolicy(s.Arrangement.Top, horizontalAlignment, composer, 48);
            int compoundKey = composer.compoundKeyHash;
            J.CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
            V.Modifier materialize = V.ComposedModifierKt.materialize(composer, clickable);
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
            DateTimeFormatter monthDayFormat = MercyScreens.monthDayFormat;
            // The label reads "From " plus the note day in the month-day format.
            String str = "From " + note.day.format(monthDayFormat);
            long color = graphics.canvas.ColorKt.Color(4288696922L);
            J0.FontFamily labelFont = Fonts.label;
            G.TextKt.Text(str, null, color, m0.TextUnitKt.getSp(17), null, labelFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1576320, 0, 130994);
            s.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 12));
            long color3 = graphics.canvas.ColorKt.Color(4282002982L);
            J0.FontFamily headingFont = Fonts.heading;
            long sp = m0.TextUnitKt.getSp(24);
            long lineHeight = m0.TextUnitKt.getSp(32);
            J0.FontStyle fontWeight = new J0.FontStyle(1);
            Q0.TextAlign textAlign = new Q0.TextAlign(3);
            // Text size 24 with line height 32.
            G.TextKt.Text(note.text, null, color3, sp, fontWeight, headingFont, 0L, textAlign, lineHeight, 0, false, 0, 0, null, composer, 1576320, 6, 129442);
            s.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 16));
            // Uses the first look preset, so the looks list must not be empty or get(0) throws.
            J.ProvidedValue provides = Widgets.LocalLook.provides(LookPresets.looks.get(0));
            m.Animatable navigationController = this.navigation;
            BackPressState backPressState = this.viewModel;
            CoroutineScope coroutineScope = this.actions;
            int mode = this.mode;
            // Mode, view model, scope, navigation, note and state pass unchanged to the button
            // row.
            J.ComposerKt.CompositionLocalProvider(provides, R.ComposableLambdaKt.rememberComposableLambda(452302183, new SettingsContent(mode, backPressState, coroutineScope, navigationController, note, mutableState), composer), composer, 56);
            // Closes the column opened above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
