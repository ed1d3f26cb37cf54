/*
 * Three-argument composition callback run in an Overlay's column scope. It emits layout nodes
 * directly through the Composer. Each section (scrolling column, preview box, button row, shape
 * row and look row) opens a reusable node, configures it, adds children and is closed by
 * end(true). Each remembered callback sits in its own replace group closed by end(false). The
 * captured MutableState holders are shared with the actions built here: shape chips receive shape,
 * look cards set lookIndex through ChoiceClickAction, the switch toggle wraps footer, and both
 * Save and Send receive bitmap.
 */
package app.ui;

import J.State;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Share page body laid out as a column. It holds a preview box sized to the chosen shape, then Save
 * and Send buttons, shape chips, background looks and the bottom-label switch.
 */
public final class SettingsOverlayContent implements Function3 {
    /**
     * Only its faint colour is read in this class, for the preview border. The look loop below
     * declares a local of the same name that shadows it.
     */
    public final Look look;
    /**
     * Holds a nullable Bitmap. While it is null the preview box is composed with no image inside.
     */
    public final J.MutableState bitmap;
    public final Card card;
    /**
     * Must hold a non-null Boolean, since it is unboxed for the switch.
     */
    public final J.MutableState footer;
    public final Context context;
    public final BackPressState state;
    /**
     * Holds a CardShape. Its ratios size the preview, and identity with each entry marks the
     * current chip.
     */
    public final J.MutableState shape;
    /**
     * Position in LookPresets.looks of the selected background.
     */
    public final J.MutableIntState lookIndex;

    /**
     * The argument order differs from the field order (shape before bitmap, state before context),
     * so callers must follow this signature.
     */
    public SettingsOverlayContent(Look look, J.MutableState shape, J.MutableState bitmap, BackPressState state, Context context, Card card, J.MutableIntState lookIndex, J.MutableState footer) {
        this.look = look;
        this.bitmap = bitmap;
        this.shape = shape;
        this.state = state;
        this.context = context;
        this.card = card;
        this.lookIndex = lookIndex;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.ColumnScope scope = (s.ColumnScope) scopeArg;
        J.Composer composer = (J.Composer) composerArg;
        // changed arrives boxed and is read as a Number.
        int changed = ((Number) changedArg).intValue();
        // Crop is applied to the preview image so it fills the box whatever the bitmap's own
        // proportions.
        s0.ContentScale contentScale = s0.ContentScale.Crop;
        Intrinsics.checkNotNullParameter(scope, "$this$Overlay");
        // Mask 17 tests bits 0 and 4. When only bit 4 is set and composer.getSkipping() holds, the whole
        // body is skipped through skipToGroupEnd().
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The bare companion serves as the starting modifier for the shape and look rows.
            V.ModifierCompanion modifierCompanion = V.ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // rememberScrollState keeps the scroll position across recompositions, and 16 is the
            // padding applied around the column content.
            V.Modifier materializedModifier = androidx.compose.foundation.layout.PaddingKt.padding(T1.ScrollKt.verticalScroll(fillElement, T1.ScrollKt.rememberScrollState(composer)), 16);
            s.ColumnMeasurePolicy columnPolicy = s.ColumnKt.columnMeasurePolicy(s.Arrangement.Top, V.Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            J.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            V.Modifier composedModifier = V.ComposedModifierKt.materialize(composer, materializedModifier);
            // This factory and the setters fetched below are reused for every later node. The look
            // row reads the same constructor and setters again under its own names.
            u0.NodeFactory nodeFactory = u0.ComposeUiNodeCompanion.Constructor;
            // Every layout below repeats this order. First startReusableNode(), then createNode or useNode depending on inserting. Then
            // measure policy, locals, key hash and modifier are set. Keep the order identical when
            // adding nodes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u0.NodeSetter setMeasurePolicy = u0.ComposeUiNodeCompanion.SetMeasurePolicy;
            J.ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            u0.NodeSetter setLocals = u0.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            J.ComposerKt.set(composer, setLocals, columnLocals);
            u0.NodeSetter setCompositeKeyHash = u0.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only while inserting is set or when the stored slot value differs
            // from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                K0.Hashing.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            u0.NodeSetter setModifier = u0.ComposeUiNodeCompanion.SetModifier;
            J.ComposerKt.set(composer, setModifier, composedModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            // The ratio uses float division. For example, widthRatio 4 and heightRatio 5 give 0.8,
            // so the box is 1.25 times as tall as it is wide. heightIn then limits the height with
            // 520, and a 1-wide border uses the faint colour copied with 0.4.
            State shapeState = this.shape;
            // Preview box sized by the chosen shape's width/height ratio
            V.Modifier previewModifier = T1.BorderKt.border(androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(fillWidth,
                    (float) ((CardShape) shapeState.getValue()).widthRatio / ((CardShape) shapeState.getValue()).heightRatio), 0.0F, 520, 1), 1, c0.Color.copy(0.4F, this.look.faint));
            s0.MeasurePolicy boxPolicy = s.BoxKt.maybeCachedBoxMeasurePolicy(V.Alignment.TopStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            J.CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            V.Modifier boxModifier = V.ComposedModifierKt.materialize(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            J.ComposerKt.set(composer, setMeasurePolicy, boxPolicy);
            J.ComposerKt.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                K0.Hashing.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            J.ComposerKt.set(composer, setModifier, boxModifier);
            J.MutableState bitmapState = this.bitmap;
            Bitmap bitmapValue = (Bitmap) bitmapState.getValue();
            // This group is opened whether or not a bitmap exists. The end(false) after the if must
            // always close it.
            composer.startReplaceGroup(1447959001);
            // This sentinel means nothing has been remembered yet at the current slot. Every
            // remember block below checks it so it builds its value on first composition.
            J.ComposerEmpty emptyValue = J.ComposerEmpty.INSTANCE;
            if (bitmapValue != null) {
                c0.AndroidImageBitmap imageBitmap = new c0.AndroidImageBitmap(bitmapValue);
                V.Alignment alignment = V.Alignment.Center;
                // The painter is rebuilt only when the composer reports the image bitmap as
                // changed, or on first use. Otherwise the stored painter is reused.
                boolean bitmapChanged = composer.changed(imageBitmap);
                Object painter = composer.rememberedValue();
                if (bitmapChanged || painter == emptyValue) {
                    // For a 1080 by 1350 bitmap, 1080 goes into the upper 32 bits and is ORed with
                    // 1350. Masking height with 0xffffffffL stops its int-to-long sign extension
                    // from reaching the width half.
                    int width = bitmapValue.getWidth();
                    int height = bitmapValue.getHeight();
                    // Width in the high 32 bits, height in the low 32 bits
                    h0.BitmapPainter bitmapPainter = new h0.BitmapPainter(imageBitmap, (long) width << 32 | height & 0xffffffffL);
                    painter = bitmapPainter;
                    bitmapPainter.filterQuality = 1;
                    composer.updateRememberedValue(painter);
                }
                // The image fills the whole preview box, with alpha 1.0.
                T0.ImageKt.Image((h0.BitmapPainter) painter, "Preview", fillElement, alignment, contentScale, 1.0F, composer, 25008, 0);
            }
            // end(false) closes the bitmap group; end(true) then closes the preview box node.
            composer.end(false);
            composer.end(true);
            // The button row spans the full width, with 10 spacing between its buttons and
            // children centred vertically.
            V.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 0.0F, 12, 1);
            s.SpacedAligned buttonSpacing = new s.SpacedAligned(10);
            V.VerticalAlignment centerVertically = V.Alignment.CenterVertically;
            // This value is reused for the Shape heading and the shape row policy.
            int shapeFlags = 6;
            s.RowMeasurePolicy buttonRowPolicy = s.RowKt.rowMeasurePolicy(buttonSpacing, centerVertically, composer, 6);
            int buttonRowKeyHash = composer.compoundKeyHash;
            J.CompositionLocalMap buttonRowLocals = composer.currentCompositionLocalMap();
            V.Modifier buttonRowModifier = V.ComposedModifierKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            J.ComposerKt.set(composer, setMeasurePolicy, buttonRowPolicy);
            J.ComposerKt.set(composer, setLocals, buttonRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                K0.Hashing.setCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setCompositeKeyHash);
            }
            J.ComposerKt.set(composer, setModifier, buttonRowModifier);
            i0.ImageVector downloadIcon = m0.DownloadKt._download;
            // The icon is built only on first use, then stored in m0.DownloadKt._download and reused on every
            // later call.
            if (downloadIcon == null) {
                i0.ImageVectorBuilder imageVectorBuilder = new i0.ImageVectorBuilder("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = i0.VectorKt.DefaultFillType;
                graphics.canvas.SolidColor brush = new graphics.canvas.SolidColor(c0.Color.Black);
                B.PathBuilder path = new B.PathBuilder(21);
                path.moveTo(5.0F, 20.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(20.0F);
                path.close();
                path.moveTo(19.0F, 9.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineTo(9.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineTo(5.0F);
                path.lineToRelative(7.0F, 7.0F);
                path.lineTo(19.0F, 9.0F);
                path.close();
                i0.ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) path._nodes, brush);
                downloadIcon = imageVectorBuilder.build();
                m0.DownloadKt._download = downloadIcon;
            }
            // Both buttons take a weight from RowScopeInstance, so Save and Send share the row
            // width.
            V.Modifier saveModifier = s.RowScopeInstance.weight();
            composer.startReplaceGroup(-1224400529);
            // The Save action is recreated when state, context or card change. Otherwise
            // the cached instance is kept.
            boolean saveInputsChanged = (composer.changedInstance(this.state)) | (composer.changedInstance(this.context)) | (composer.changed(this.card));
            Object saveCached = composer.rememberedValue();
            if (saveInputsChanged || saveCached == emptyValue) {
                // StateAction gets the bitmap state holder, not its current Bitmap. Bitmap changes
                // are not among the keys and do not force a new action.
                saveCached = new StateAction(bitmapState, this.state, this.context, this.card);
                composer.updateRememberedValue(saveCached);
            }
            Function0 saveAction = (Function0) saveCached;
            composer.end(false);
            Widgets.ActionButton("Save", saveModifier, downloadIcon, false, false, saveAction, composer, 6, 24);
            i0.ImageVector sendIcon = m0.SendKt.getSend();
            V.Modifier sendModifier = s.RowScopeInstance.weight();
            composer.startReplaceGroup(-1224400529);
            // Send is rebuilt when context or card change. state is not a key because
            // NoteActionTask is not given it.
            boolean sendInputsChanged = composer.changedInstance(this.context) | composer.changed(this.card) | composer.changed("");
            Object sendCached = composer.rememberedValue();
            if (sendInputsChanged || sendCached == emptyValue) {
                sendCached = new NoteActionTask(bitmapState, this.context, this.card);
                composer.updateRememberedValue(sendCached);
            }
            Function0 sendAction = (Function0) sendCached;
            composer.end(false);
            Widgets.ActionButton("Send", sendModifier, sendIcon, true, false, sendAction, composer, 3078, 16);
            // This closes the button row node.
            composer.end(true);
            Widgets.Heading("Shape", null, composer, shapeFlags, 2);
            s.RowMeasurePolicy shapeRowPolicy = s.RowKt.rowMeasurePolicy(new s.SpacedAligned(6), centerVertically, composer, shapeFlags);
            int shapeRowKeyHash = composer.compoundKeyHash;
            J.CompositionLocalMap shapeRowLocals = composer.currentCompositionLocalMap();
            V.Modifier shapeRowModifier = V.ComposedModifierKt.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            J.ComposerKt.set(composer, setMeasurePolicy, shapeRowPolicy);
            J.ComposerKt.set(composer, setLocals, shapeRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), shapeRowKeyHash)) {
                K0.Hashing.setCompositeKeyHash(shapeRowKeyHash, composer, shapeRowKeyHash, setCompositeKeyHash);
            }
            J.ComposerKt.set(composer, setModifier, shapeRowModifier);
            composer.startReplaceGroup(1599171991);
            // One chip is drawn per CardShape entry, in declaration order. The outer replace group
            // wraps the loop so the chip count may vary between compositions.
            for (CardShape aspect : (Iterable<CardShape>) CardShape.entries) {
                String label = aspect.label;
                // Enum entries are singletons, so an identity check is enough to find the current
                // shape.
                boolean current = (CardShape) shapeState.getValue() == aspect;
                composer.startReplaceGroup(-1633490746);
                // The cached ScreenAction is replaced only when the ordinal seen at this slot
                // differs from last time. With a stable entry list, each chip keeps its action.
                boolean ordinalChanged = composer.changed(aspect.ordinal());
                Object chipCached = composer.rememberedValue();
                if (ordinalChanged || chipCached == emptyValue) {
                    chipCached = new ScreenAction(1, aspect, shapeState);
                    composer.updateRememberedValue(chipCached);
                }
                Function0 shapeAction = (Function0) chipCached;
                composer.end(false);
                CardScreens.ShapeChip(label, current, null, shapeAction, composer, 0);
            }
            composer.end(false);
            // This closes the shape row node.
            composer.end(true);
            Widgets.Heading("Background", null, composer, 6, 2);
            s.HorizontalArrangement rowArrangement = s.Arrangement.Start;
            s.RowMeasurePolicy lookRowPolicy = s.RowKt.rowMeasurePolicy(new s.SpacedAligned(8), centerVertically, composer, 6);
            int lookRowKeyHash = composer.compoundKeyHash;
            J.CompositionLocalMap lookRowLocals = composer.currentCompositionLocalMap();
            V.Modifier lookRowModifier = V.ComposedModifierKt.materialize(composer, modifierCompanion);
            u0.NodeFactory lookRowFactory = u0.ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lookRowFactory);
            } else {
                composer.useNode();
            }
            J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetMeasurePolicy, lookRowPolicy);
            J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetResolvedCompositionLocals, lookRowLocals);
            u0.NodeSetter lookRowKeyHashSetter = u0.ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lookRowKeyHash)) {
                K0.Hashing.setCompositeKeyHash(lookRowKeyHash, composer, lookRowKeyHash, lookRowKeyHashSetter);
            }
            J.ComposerKt.set(composer, u0.ComposeUiNodeCompanion.SetModifier, lookRowModifier);
            composer.startReplaceGroup(1362554577);
            J.MutableIntState lookIndex = this.lookIndex;
            // Index-tracked loop: index starts at 0 and grows by one per look, so each card knows
            // its list position.
            Iterator it = LookPresets.looks.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index goes negative only after more than Integer.MAX_VALUE looks.
                // throwIndexOverflow then throws, so the throw null after it is not reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // This local shadows the look field for the rest of the loop body.
                Look look = (Look) next;
                // A look is shown as selected when its list position equals lookIndex.getIntValue().
                boolean shouldSelect = lookIndex.getIntValue() == index;
                // The weight is the constant 1.0, so this check always passes.
                if (!(1.0F > 0.0)) {
                    t.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Each card gets an equal share of the row width.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                composer.startReplaceGroup(-1633490746);
                // Example: the third card has index 2 and gets ChoiceClickAction(2, lookIndex).
                // Clicking it sets lookIndex to 2, so on the next composition only that card has
                // shouldSelect true. This path writes no preference, unlike kind 1 of
                // ChoiceClickAction.
                boolean indexChanged = composer.changed(index);
                Object lookCached = composer.rememberedValue();
                if (indexChanged || lookCached == emptyValue) {
                    lookCached = new ChoiceClickAction(index, lookIndex);
                    composer.updateRememberedValue(lookCached);
                }
                Function0 lookAction = (Function0) lookCached;
                composer.end(false);
                AppScreensKt.ThemedCard(look, shouldSelect, weight, lookAction, composer, 0);
                index = nextIndex;
            }
            composer.end(false);
            // This closes the look row node.
            composer.end(true);
            J.MutableState footer = this.footer;
            boolean showFooter = (Boolean) footer.getValue();
            composer.startReplaceGroup(5004770);
            Object toggleCached = composer.rememberedValue();
            // footer is not a key, so the StateSetter is built once on first composition and kept
            // for the life of this slot.
            if (toggleCached == emptyValue) {
                toggleCached = new StateSetter(footer, 2);
                composer.updateRememberedValue(toggleCached);
            }
            Function1 toggle = (Function1) toggleCached;
            composer.end(false);
            Widgets.SwitchRow("Show “Simple Mercies” at the bottom", showFooter, null, toggle, composer, 3078, 4);
            // A 30-high spacer ends the scrolling column, and the end(true) after it closes the
            // column node opened at the start.
            s.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 30));
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
