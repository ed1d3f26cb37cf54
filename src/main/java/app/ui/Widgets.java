/*
 * Each composable here follows one pattern. It resolves left-out parameters from the defaults mask
 * and reads the Look. It lays out through startLayout, closes each opened node with end(true) and
 * each replace group with end(false), innermost first. Conditional children sit in replace groups
 * so their slots stay apart. Most pieces then hand their resolved values and masks to a restart
 * block, so a re-run makes the same choices; SwitchRow relies on its caller instead.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The app's small UI kit. Every piece reads its colours from LocalLook. A composable with a
 * defaults mask treats bit i as "parameter i was left out".
 */
public abstract class Widgets {
    /** The current Look; without a provider it is the first preset. */
    public static final J.ProvidableCompositionLocal LocalLook = new J.ProvidableCompositionLocal(new LifecycleOwnerProvider(1));

    /**
     * Opens a layout node (an inlined Column, Row or Box) with its measure policy and modifier.
     * The caller closes it with composer.end(true).
     */
    public static void startLayout(J.Composer composer, s0.MeasurePolicy policy, V.Modifier modifier) {
        // Read before the node starts, so it is the caller's position hash, the value later
        // written to the node.
        int keyHash = composer.compoundKeyHash;
        J.CompositionLocalMap locals = composer.currentCompositionLocalMap();
        // Composed modifiers are resolved against this composer before they reach the node.
        V.Modifier materialized = V.ComposedModifierKt.materialize(composer, modifier);
        composer.startReusableNode();
        // On first composition a new node is created. Later passes reuse the existing node, and
        // the setters below update it.
        if (composer.inserting) {
            composer.createNode(u0.ComposeUiNodeCompanion.Constructor);
        } else {
            composer.useNode();
        }
        // The measure policy gives Column, Row or Box behaviour. The policy and the locals are
        // applied on every pass.
        J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetMeasurePolicy, policy);
        J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals);
        // The hash is rewritten only when the node is new or the remembered value no longer
        // matches it.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            K0.Hashing.setCompositeKeyHash(keyHash, composer, keyHash, u0.ComposeUiNodeCompanion.SetCompositeKeyHash);
        }
        // The modifier is set last. The node then stays open for children until the caller's
        // end(true).
        J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetModifier, materialized);
    }

    /** remember(state) { ClickAction(state, id) } */
    public static Function0 clickAction(BackPressState state, int id, J.Composer composer) {
        // The group and the remembered slot belong to the call site, so two calls in one
        // composable keep separate actions.
        composer.startReplaceGroup(5004770);
        boolean stateChanged = composer.changed(state);
        Object remembered = composer.rememberedValue();
        // Only the state is compared, not the id. A call site must always pass the same id, or it
        // keeps the action made with its first one.
        if (stateChanged || remembered == J.ComposerEmpty.INSTANCE) {
            remembered = new ClickAction(state, id);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (Function0) remembered;
    }

    /** A plain placeholder icon under the given name. */
    public static i0.ImageVector icon(String name) {
        // A new vector is built on every call; nothing is cached.
        return new i0.ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }

    /** A section label in the accent colour, with some air above it. */
    public static final void Heading(String text, V.Modifier modifier, J.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1468307329);
        // Bit 2 marks modifier as left out, so the empty Modifier is used.
        V.Modifier mod = (defaults & 2) != 0 ? V.ModifierCompanion.INSTANCE : modifier;
        Look look = (Look) composer.consume(LocalLook);
        // 18 dp above the label and 6 dp below, with 0 at the sides.
        V.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(mod, 0.0F, 18, 0.0F, 6, 5);
        G.TextKt.Text(text, padded, look.accent, m0.TextUnitKt.getSp(17), null, Fonts.heading, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 130992);
        J.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ApplyAction3(text, mod, changed, defaults);
        }
    }

    /**
     * A text field on the look's panel colour. The placeholder is drawn by the decoration box
     * (ReviewContent's default branch) while the value is empty.
     */
    public static final void TextInput(String value, Function1 onChange, String placeholder, V.Modifier modifier, float minHeight,
            boolean singleLine, boolean flag, J.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1932585717);
        // Bits 8, 16, 32 and 64 mark modifier, minHeight, singleLine and the last flag as left
        // out. Their defaults are the empty Modifier, 0, false and false.
        V.Modifier mod = (defaults & 8) != 0 ? V.ModifierCompanion.INSTANCE : modifier;
        float min = (defaults & 16) != 0 ? 0.0F : minHeight;
        boolean single = (defaults & 32) != 0 ? false : singleLine;
        // Every caller leaves the last flag out; it has no effect here.
        boolean unused = (defaults & 64) != 0 ? false : flag;
        Look look = (Look) composer.consume(LocalLook);
        // Only a minimum height is set, so multi-line text can grow. With a minimum of 0 the field
        // sizes to its content.
        V.Modifier sized = androidx.compose.foundation.layout.SizeKt.heightIn(mod, min, 0.0F, 2);
        // The modifier order draws a 1 dp faint border at alpha 0.4 on the outside, the panel
        // colour inside it, and 12 dp of padding inside the colour.
        V.Modifier boxed = T1.BorderKt.border(sized, 1, c0.Color.copy(0.4F, look.faint));
        V.Modifier fieldModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(boxed, look.panel, graphics.canvas.RectangleShapeKt.RectangleShape), 12);
        // The decoration lambda gets the value as well as the placeholder, because it needs the
        // value to tell when the field is empty.
        BasicTextFieldKt.BasicTextField(value, onChange, fieldModifier, single,
                R.ComposableLambdaKt.rememberComposableLambda(-1390375127, new ReviewContent(value, look, placeholder, 3), composer), composer, 0);
        J.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved values, the ignored flag included, together with
            // the original masks.
            scope.block = new ApplyAction2(value, onChange, placeholder, mod, min, single, unused, changed, defaults);
        }
    }

    /**
     * A clickable row with an optional icon and the label. Primary buttons are filled with the
     * accent colour. A disabled button is dimmed and takes no clicks.
     */
    public static final void ActionButton(String label, V.Modifier modifier, i0.ImageVector icon, boolean primary, boolean enabled, Function0 onClick,
            J.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1123207652);
        // Example: defaults 30 sets bits 2, 4, 8 and 16. The button then has the empty Modifier,
        // no icon, primary false and enabled true, whatever was passed.
        V.Modifier mod = (defaults & 2) != 0 ? V.ModifierCompanion.INSTANCE : modifier;
        i0.ImageVector ic = (defaults & 4) != 0 ? null : icon;
        boolean prim = (defaults & 8) != 0 ? false : primary;
        boolean on = (defaults & 16) != 0 ? true : enabled;
        Look look = (Look) composer.consume(LocalLook);
        // A primary button gets the accent fill with white text; any other gets the panel fill
        // with ink.
        long fill = prim ? look.accent : look.panel;
        long ink = prim ? c0.Color.White : look.ink;
        // Disabled: the fill drops to alpha 0.4 and the text to 0.5. clickable then gets enabled
        // as false, so taps are ignored.
        if (!on) {
            fill = c0.Color.copy(0.4F, fill);
            ink = c0.Color.copy(0.5F, ink);
        }
        // Mask 6: the click label and role are left out, enabled is passed.
        V.Modifier clickable = androidx.compose.foundation.ClickableKt.clickable(mod, on, null, onClick, 6);
        // Background is applied after clickable and padding after background, so the whole padded
        // button is coloured and takes taps; the padding is 16 dp across and 10 dp down.
        V.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(clickable, fill, graphics.canvas.RectangleShapeKt.RectangleShape), 16, 10);
        startLayout(composer, s.RowKt.rowMeasurePolicy(new s.SpacedAligned(6), V.Alignment.CenterVertically, composer, 6), rowModifier);
        // The replace group keeps buttons with and without an icon in separate slots.
        composer.startReplaceGroup(-1849531402);
        if (ic != null) {
            // The icon uses the label's ink, so it dims with the label when the button is
            // disabled.
            G.IconKt.Icon(ic, null, null, ink, composer, 48, 4);
        }
        composer.end(false);
        G.TextKt.Text(label, null, ink, m0.TextUnitKt.getSp(16), null, Fonts.label, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 122802);
        // Closes the row.
        composer.end(true);
        J.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ApplyAction7(label, mod, ic, prim, on, onClick, changed, defaults);
        }
    }

    /** A line of body text; hint lines are italic, faint and centred. */
    public static final void StatusText(String text, V.Modifier modifier, boolean hint, J.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-305719427);
        // Bit 2 leaves out modifier and bit 4 leaves out hint, which then defaults to false.
        V.Modifier mod = (defaults & 2) != 0 ? V.ModifierCompanion.INSTANCE : modifier;
        boolean isHint = (defaults & 4) != 0 ? false : hint;
        Look look = (Look) composer.consume(LocalLook);
        // Only hint lines set a style and an alignment. Plain lines pass null for both and keep
        // Text's defaults.
        G.TextKt.Text(text, mod, isHint ? look.faint : look.ink, m0.TextUnitKt.getSp(16), isHint ? new J0.FontStyle(1) : null, Fonts.body, 0L,
                isHint ? new Q0.TextAlign(3) : null, 0L, 0, false, 0, 0, null, composer, 0, 0, 130464);
        J.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ApplyAction9(text, mod, isHint, changed, defaults);
        }
    }

    /** A column on the look's panel colour; the content pads itself. */
    public static final void Panel(V.Modifier modifier, R.ComposableLambdaImpl content, J.Composer composer, int changed) {
        composer.startRestartGroup(-1588235062);
        Look look = (Look) composer.consume(LocalLook);
        // The caller's modifier comes before the background, so any padding it holds lies outside
        // the panel colour.
        V.Modifier panelModifier = androidx.compose.foundation.BackgroundKt.background(modifier, look.panel, graphics.canvas.RectangleShapeKt.RectangleShape);
        startLayout(composer, s.ColumnKt.columnMeasurePolicy(s.Arrangement.Top, V.Alignment.Start, composer, 0), panelModifier);
        // content runs in the column's scope, so it can use weight and horizontal alignment. It is
        // invoked every time Panel composes.
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 6 | ((changed >> 3) & 0x70));
        // Closes the column.
        composer.end(true);
        J.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ApplyAction5(modifier, content, changed);
        }
    }

    /** A look's background picture filling its box, over the look's panel colour. */
    public static final void LookSwatch(Look look, V.Modifier modifier, J.Composer composer, int changed) {
        composer.startRestartGroup(1012786397);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceGroup(5004770);
        // Keyed on the image id only, so a different Look that uses the same image keeps the
        // decoded painter.
        boolean imageChanged = composer.changed(look.image);
        Object rememberedPainter = composer.rememberedValue();
        if (imageChanged || rememberedPainter == J.ComposerEmpty.INSTANCE) {
            // ImageBitmap.imageResource: the drawable decoded once per image id.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), look.image);
            // The size is packed with the width in the high 32 bits and the height in the low 32;
            // a 200 by 100 bitmap gives 200·2³² + 100.
            rememberedPainter = new h0.BitmapPainter(new c0.AndroidImageBitmap(bitmap), (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL);
            composer.updateRememberedValue(rememberedPainter);
        }
        h0.BitmapPainter painter = (h0.BitmapPainter) rememberedPainter;
        composer.end(false);
        // A null modifier starts from the empty Modifier, and fill-max-size is added after the
        // caller's modifier.
        V.Modifier filled = (modifier != null ? modifier : V.ModifierCompanion.INSTANCE).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
        // Crop scales the picture to cover the box and trims the overflow around the centre, with
        // the panel colour drawn beneath it.
        T0.ImageKt.Image(painter, null, androidx.compose.foundation.BackgroundKt.background(filled, look.panel, graphics.canvas.RectangleShapeKt.RectangleShape), V.Alignment.Center, s0.ContentScale.Crop, 1.0F, composer, 48, 0);
        J.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ApplyAction5(look, modifier, changed);
        }
    }

    /** The label (the current value) beside a slider over range. */
    public static final void SliderSetting(float value, ClosedFloatingPointRange range, String label, Function1 onChange, J.Composer composer, int changed) {
        composer.startRestartGroup(-2020671262);
        Look look = (Look) composer.consume(LocalLook);
        // A full-width row with 12 dp between the label and the slider.
        startLayout(composer, s.RowKt.rowMeasurePolicy(new s.SpacedAligned(12), V.Alignment.CenterVertically, composer, 6), androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
        G.TextKt.Text(label, null, look.ink, m0.TextUnitKt.getSp(17), null, Fonts.label, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 130994);
        // Weight 1 gives the slider the width the label leaves. value and range go in as given,
        // and onChange receives each new value as the thumb moves.
        SliderKt.Slider(value, onChange, new LayoutWeightElement(1.0F, true), range, composer, 0);
        // Closes the row.
        composer.end(true);
        J.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ApplyAction(value, range, label, onChange, changed);
        }
    }

    /** The app's name line, centred in the heading face at sizeSp. */
    public static final void Caption(String text, V.Modifier modifier, int sizeSp, J.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-863190745);
        // Bit 2 leaves out modifier.
        V.Modifier mod = (defaults & 2) != 0 ? V.ModifierCompanion.INSTANCE : modifier;
        Look look = (Look) composer.consume(LocalLook);
        G.TextKt.Text(text, mod, look.ink, m0.TextUnitKt.getSp(sizeSp), null, Fonts.heading, 0L, new Q0.TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130480);
        J.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ApplyAction6(text, mod, sizeSp, changed, defaults);
        }
    }

    /** A title with an optional faint subtitle, and a switch at the end of the row. */
    public static final void SwitchRow(String title, boolean checked, String subtitle, Function1 onChange, J.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1705139846);
        // A set 4 bit wins over a passed subtitle, so no second line is drawn.
        String sub = (defaults & 4) != 0 ? null : subtitle;
        Look look = (Look) composer.consume(LocalLook);
        // Full width, with 6 dp above and below.
        V.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0F, 6, 1);
        startLayout(composer, s.RowKt.rowMeasurePolicy(new s.SpacedAligned(12), V.Alignment.CenterVertically, composer, 6), rowModifier);
        // Weight 1 on the text column pushes the switch to the row's end.
        startLayout(composer, s.ColumnKt.columnMeasurePolicy(s.Arrangement.Top, V.Alignment.Start, composer, 0), new LayoutWeightElement(1.0F, true));
        G.TextKt.Text(title, null, look.ink, m0.TextUnitKt.getSp(17), null, Fonts.body, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 130994);
        // The replace group keeps rows with and without a subtitle in separate slots.
        composer.startReplaceGroup(1131604224);
        if (sub != null) {
            G.TextKt.Text(sub, null, look.faint, m0.TextUnitKt.getSp(13), null, Fonts.body, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 130994);
        }
        composer.end(false);
        // Closes the text column.
        composer.end(true);
        // The switch shows checked as given. onChange receives the requested value, and the caller
        // must store it for the switch to move.
        SwitchKt.Switch(checked, onChange, null, composer, 0);
        // Closes the row.
        composer.end(true);
        // It has no restart lambda of its own; its callers recompose it.
        composer.endRestartGroup();
    }

    /** An icon over its label, clickable; a count above 0 shows as a small number by the icon. */
    public static final void IconAction(i0.ImageVector icon, String label, int count, Function0 onClick, J.Composer composer, int changed) {
        composer.startRestartGroup(-733408155);
        Look look = (Look) composer.consume(LocalLook);
        // Mask 7 also leaves out enabled, so the false passed here is ignored and the control
        // always takes clicks; no label or role is set.
        V.Modifier clickable = androidx.compose.foundation.ClickableKt.clickable(V.ModifierCompanion.INSTANCE, false, null, onClick, 7);
        // Padding comes after clickable, so the 12 by 6 dp margin is part of the tap area. The
        // column centres the icon row over the label.
        startLayout(composer, s.ColumnKt.columnMeasurePolicy(s.Arrangement.Top, V.Alignment.CenterHorizontally, composer, 48), androidx.compose.foundation.layout.PaddingKt.padding(clickable, 12, 6));
        // Icon and count sit in a row, 2 dp apart.
        startLayout(composer, s.RowKt.rowMeasurePolicy(new s.SpacedAligned(2), V.Alignment.CenterVertically, composer, 6), V.ModifierCompanion.INSTANCE);
        G.IconKt.Icon(icon, null, null, look.ink, composer, 48, 4);
        composer.startReplaceGroup(-1413904213);
        // A count of 0 or below draws nothing, and every tab and header control here passes 0.
        if (count > 0) {
            G.TextKt.Text(String.valueOf(count), null, look.accent, m0.TextUnitKt.getSp(11), null, Fonts.label, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 130994);
        }
        composer.end(false);
        // Closes the icon row.
        composer.end(true);
        G.TextKt.Text(label, null, look.ink, m0.TextUnitKt.getSp(12), null, Fonts.label, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 122802);
        // Closes the column.
        composer.end(true);
        J.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ApplyAction4(icon, label, count, onClick, changed);
        }
    }

    /** A full-width faint line, thickness dp high. */
    public static final void DividerLine(V.Modifier modifier, float thickness, J.Composer composer, int changed) {
        composer.startRestartGroup(1849208437);
        Look look = (Look) composer.consume(LocalLook);
        // The caller's modifier comes first, followed by full width and a height of thickness dp.
        // modifier must not be null, since then is called on it.
        V.Modifier line = androidx.compose.foundation.layout.SizeKt.height(modifier.then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth), thickness);
        // The Spacer itself draws nothing; the line is its background, in the faint colour at
        // alpha 0.4.
        s.SpacerKt.Spacer(composer, androidx.compose.foundation.BackgroundKt.background(line, c0.Color.copy(0.4F, look.faint), graphics.canvas.RectangleShapeKt.RectangleShape));
        J.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ApplyAction8(modifier, thickness, changed);
        }
    }

    /** The small ornament between the About tagline and its text: a hairline divider. */
    public static final void divider(V.Modifier modifier, J.Composer composer, int changed) {
        // The thickness is fixed at 1 dp, and changed is passed through unchanged.
        DividerLine(modifier, 1, composer, changed);
    }
}
