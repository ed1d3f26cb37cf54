/*
 * Draws one prayer as a card through the composer handed to invoke: a padded column with a header
 * row naming the recipient and the creation date, the prayer text sized from the text-size
 * preference, an answered line only when the prayer is answered, and two rows of action buttons.
 * Each button's click handler is remembered in the composer and rebuilt only when an object it
 * captures changes; the PrayerActions handlers queue dialogs on the shared BackPressState or, to
 * reopen, write through its database. Every startReusableNode and startReplaceGroup is matched by
 * an end in nested order, so adding an element means adding both halves.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** One prayer rendered as a Panel's content: for whom, date, prayer text, answered note, and the action rows. */
public final class PrayerPanel implements Function3 {
    /**
     * Fixed when the panel is built and read on every invoke; prayer, state and context are also
     * the objects on whose identity the remembered click handlers are keyed.
     */
    public final Prayer prayer; public final Look styles; public final BackPressState state; public final Context context;
    public PrayerPanel(Prayer prayer, Look styles, BackPressState state, Context context) { this.prayer = prayer; this.styles = styles; this.state = state; this.context = context; }
    /**
     * Lays out a padded column: a header row, the prayer text, an answered line when set, then two
     * button rows. Every path returns Unit.INSTANCE.
     */
    @Override public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // changedArg arrives boxed and is unboxed through Number below; scopeArg is never read.
        J.Composer composer = (J.Composer) composerArg;
        // Only bits 0x01 and 0x10 of changedArg are kept. The body is replaced by composer.skipToGroupEnd() only when they
        // equal 16 and composer.getSkipping() holds; any other value draws everything again.
        int changedBits = ((Number) changedArg).intValue() & 0x11;
        // For example, a changed value of 0x13 masks to 0x11, which is 17, so the card is drawn
        // even when skipping is allowed; 0x30 masks to 0x10 and can skip.
        if (changedBits == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Copies the fields into locals so every handler built below receives the same objects
            // that its changedInstance checks compare.
            final Prayer prayer = this.prayer; final Look look = styles; final BackPressState st = state; final Context ctx = context;
            // Bare modifier that the padding, spacer heights and header modifier below start from.
            V.ModifierCompanion modifier = V.ModifierCompanion.INSTANCE;
            // outer padded column
            V.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16);
            // Children stack from the top and align to the start edge.
            s.ColumnMeasurePolicy columnPolicy = s.ColumnKt.columnMeasurePolicy(s.Arrangement.Top, V.Alignment.Start, composer, 0);
            // Hash, locals and modifier for the column are read before startReusableNode, and the
            // same read-then-start order holds for every child node.
            int columnHash = composer.compoundKeyHash;
            J.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            V.Modifier columnModifier = V.ComposedModifierKt.materialize(composer, padded);
            // One factory serves every node this method creates.
            u0.NodeFactory factory = u0.ComposeUiNodeCompanion.Constructor;
            // Every layout node here follows the same order: composer.startReusableNode(), then composer.createNode(factory) when
            // composer.inserting is set or composer.useNode() otherwise, then measure policy, local scope, key hash and
            // modifier. Each node is closed by a composer.end(true) after its children: first the
            // header, then the two rows, and last the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These four setter handles are fetched once and reused for the header and both button
            // rows, which is why they are declared at the column.
            u0.NodeSetter setMeasurePolicy = u0.ComposeUiNodeCompanion.SetMeasurePolicy;
            J.ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            u0.NodeSetter setLocalScope = u0.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            J.ComposerKt.set(composer, setLocalScope, columnLocals);
            u0.NodeSetter setCompositeKeyHash = u0.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on the composer.inserting path or when the stored value differs from
            // columnHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                K0.Hashing.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            u0.NodeSetter setModifier = u0.ComposeUiNodeCompanion.SetModifier;
            J.ComposerKt.set(composer, setModifier, columnModifier);
            // header row: for whom + date
            s.RowMeasurePolicy headerPolicy = s.RowKt.rowMeasurePolicy(s.Arrangement.Start, V.Alignment.Top, composer, 48);
            int headerHash = composer.compoundKeyHash;
            J.CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            // The header carries no modifier of its own, so the bare modifier is materialized.
            V.Modifier headerModifier = V.ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            J.ComposerKt.set(composer, setMeasurePolicy, headerPolicy);
            J.ComposerKt.set(composer, setLocalScope, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                K0.Hashing.setCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            J.ComposerKt.set(composer, setModifier, headerModifier);
            // When forWho is blank, the header reads "A prayer"; otherwise "my mother"
            // gives "For my mother".
            String who = StringsKt.isBlank(prayer.forWho) ? "A prayer" : "For " + prayer.forWho;
            if (!(1.0F > 0.0)) {
                t.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the recipient text all the width the date does not
            // take, so the date sits at the row's end.
            LayoutWeightElement whoWeight = new LayoutWeightElement(1.0F, true);
            // The heading text is 20 sp in the accent value with the heading font.
            G.TextKt.Text(who, whoWeight, look.accent, m0.TextUnitKt.getSp(20), null, Fonts.heading, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130992);
            // created is read as epoch milliseconds and turned into a calendar date in the
            // device's current zone, so one instant can show different days: 1 ms after midnight
            // UTC shows the previous day in any zone behind UTC.
            LocalDate date = Instant.ofEpochMilli(prayer.created).atZone(ZoneId.systemDefault()).toLocalDate();
            // The same shared formatter is reused below for the answered date, so both dates read
            // alike.
            DateTimeFormatter dateFormatter = AppScreensKt.dateFormatter;
            String dateText = date.format(dateFormatter);
            G.TextKt.Text(dateText, null, look.faint, m0.TextUnitKt.getSp(12), null, Fonts.label, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
            // Closes the header row; the spacers and text that follow belong to the outer column.
            composer.end(true);
            // 6 also becomes the spacing between buttons in both action rows and the top padding
            // of the second row.
            float gap = 6;
            // Spacer of 6 between the header and the prayer text.
            s.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, gap));
            // Both sizes follow st.prefs.textSize.getFloatValue(), and the line height is 1.35 times it: 16
            // gives text 16 and line height 21.6.
            long textSize = m0.TextUnitKt.TextUnit(st.prefs.textSize.getFloatValue(), 4294967296L);
            long lineHeight = m0.TextUnitKt.TextUnit(st.prefs.textSize.getFloatValue() * 1.35F, 4294967296L);
            // The prayer text uses the ink value and body font with the preference sizes computed
            // above.
            G.TextKt.Text(prayer.text, null, look.ink, textSize, null, Fonts.body, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1572864, 0, 129970);
            // This group is opened whether or not the prayer is answered and closed after it, so it
            // exists in both cases.
            composer.startReplaceGroup(915105093);
            // Read once and reused below to choose between the Answered and Still praying buttons,
            // so both places agree within one pass.
            boolean answered = prayer.answered;
            if (answered) {
                // 8 of space separates the prayer text from the answered line, and only when that
                // line is drawn.
                s.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 8));
                // A null answeredOn leaves the date empty. When note is blank, no colon is
                // added; otherwise the line reads "Answered <date>: <note>".
                String answeredDate = prayer.answeredOn == null ? "" : prayer.answeredOn.format(dateFormatter);
                String note = prayer.answerNote;
                String ansLine = "Answered " + answeredDate + (StringsKt.isBlank(note) ? "" : ": " + note);
                // The answered line is drawn at 17 sp in the leaf value with the display font.
                G.TextKt.Text(ansLine, null, look.leaf, m0.TextUnitKt.getSp(17), new J0.FontStyle(1), Fonts.display, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130978);
            }
            composer.end(false);
            // 12 of space separates the text block from the buttons.
            s.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 12));
            // first action row: send, picture
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            float spacing = gap;
            // Buttons are spaced 6 apart and centered vertically in the row.
            s.RowMeasurePolicy firstRowPolicy = s.RowKt.rowMeasurePolicy(new s.SpacedAligned(spacing), V.Alignment.CenterVertically, composer, 6);
            int firstRowHash = composer.compoundKeyHash;
            J.CompositionLocalMap firstRowLocals = composer.currentCompositionLocalMap();
            V.Modifier firstRowModifier = V.ComposedModifierKt.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            J.ComposerKt.set(composer, setMeasurePolicy, firstRowPolicy);
            J.ComposerKt.set(composer, setLocalScope, firstRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(firstRowHash))) {
                K0.Hashing.setCompositeKeyHash(firstRowHash, composer, firstRowHash, setCompositeKeyHash);
            }
            J.ComposerKt.set(composer, setModifier, firstRowModifier);
            i0.ImageVector sendIcon = N1.SendKt.getSend();
            // Each handler is remembered inside its own short replace group that is closed before
            // its button is drawn.
            composer.startReplaceGroup(-1633490746);
            // The single | makes both composer.changedInstance checks run every time; changing it to || would skip
            // the second check whenever the first reports a change.
            boolean sendKeysChanged = composer.changedInstance(ctx) | composer.changedInstance(prayer);
            Object rememberedSend = composer.rememberedValue();
            J.ComposerEmpty empty = J.ComposerEmpty.INSTANCE;
            // On the first pass the slot holds the empty marker, so a ScreenAction is built and
            // stored; later passes reuse it until ctx or prayer is a different instance.
            if (sendKeysChanged || rememberedSend == empty) {
                rememberedSend = new ScreenAction(2, ctx, prayer);
                composer.updateRememberedValue(rememberedSend);
            }
            composer.end(false);
            Widgets.ActionButton("Send", null, sendIcon, true, false, (Function0) rememberedSend, composer, 3078, 18);
            // cached Filled.Image vector
            i0.ImageVector imageIcon = a.ImageKt._image;
            // The image vector is built once: the first call finds the shared field null, builds
            // the 24-by-24 path and stores it, and every later call reuses the stored vector.
            if (imageIcon == null) {
                i0.ImageVectorBuilder imageVectorBuilder = new i0.ImageVectorBuilder("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = i0.VectorKt.DefaultFillType;
                graphics.canvas.SolidColor solidColor = new graphics.canvas.SolidColor(c0.Color.Black);
                B.PathBuilder pathBuilder = new B.PathBuilder(21);
                pathBuilder.moveTo(21f, 19f);
                pathBuilder.verticalLineTo(5f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2f, -2f, -2f);
                pathBuilder.horizontalLineTo(5f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2f, 0.9f, -2f, 2f);
                pathBuilder.verticalLineToRelative(14f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2f, 2f, 2f);
                pathBuilder.horizontalLineToRelative(14f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2f, -0.9f, 2f, -2f);
                pathBuilder.close();
                pathBuilder.moveTo(8.5f, 13.5f);
                pathBuilder.lineToRelative(2.5f, 3.01f);
                pathBuilder.lineTo(14.5f, 12f);
                pathBuilder.lineToRelative(4.5f, 6f);
                pathBuilder.horizontalLineTo(5f);
                pathBuilder.lineToRelative(3.5f, -4.5f);
                pathBuilder.close();
                i0.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder._nodes, solidColor);
                imageIcon = imageVectorBuilder.build();
                // Later calls, here or anywhere else that reads this field, reuse this one vector.
                a.ImageKt._image = imageIcon;
            }
            composer.startReplaceGroup(-1633490746);
            boolean pictureKeysChanged = composer.changedInstance(st) | composer.changedInstance(prayer);
            Object rememberedPicture = composer.rememberedValue();
            // Rebuilt only when st or prayer changes or the slot is empty, like the send handler.
            if (pictureKeysChanged || rememberedPicture == empty) {
                // Kind 0 queues a ShareCardAction whose card title depends on forWho.
                rememberedPicture = new PrayerActions(st, prayer, 0);
                composer.updateRememberedValue(rememberedPicture);
            }
            composer.end(false);
            Widgets.ActionButton("Picture", null, imageIcon, false, false, (Function0) rememberedPicture, composer, 6, 26);
            // Closes the first action row.
            composer.end(true);
            // second action row: answered / still praying, edit
            V.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            s.RowMeasurePolicy secondRowPolicy = s.RowKt.rowMeasurePolicy(new s.SpacedAligned(spacing), V.Alignment.CenterVertically, composer, 6);
            int secondRowHash = composer.compoundKeyHash;
            J.CompositionLocalMap secondRowLocals = composer.currentCompositionLocalMap();
            V.Modifier secondRowModifier = V.ComposedModifierKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            J.ComposerKt.set(composer, setMeasurePolicy, secondRowPolicy);
            J.ComposerKt.set(composer, setLocalScope, secondRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(secondRowHash))) {
                K0.Hashing.setCompositeKeyHash(secondRowHash, composer, secondRowHash, setCompositeKeyHash);
            }
            J.ComposerKt.set(composer, setModifier, secondRowModifier);
            // The two branches open groups with different keys, so switching a prayer between
            // answered and open swaps the button instead of reusing the other branch's remembered
            // handler.
            if (!answered) {
                composer.startReplaceGroup(-478985712);
                // The done icon marks an open prayer's Answered button.
                i0.ImageVector doneIcon = m0.DoneKt.getDone();
                composer.startReplaceGroup(-1633490746);
                boolean answerKeysChanged = composer.changedInstance(st) | composer.changedInstance(prayer);
                Object rememberedAnswer = composer.rememberedValue();
                if (answerKeysChanged || rememberedAnswer == empty) {
                    // Kind 1 queues an Answer dialog for prayer.id.
                    rememberedAnswer = new PrayerActions(st, prayer, 1);
                    composer.updateRememberedValue(rememberedAnswer);
                }
                composer.end(false);
                // Answered appears only for a prayer whose answered flag is false.
                Widgets.ActionButton("Answered", null, doneIcon, false, false, (Function0) rememberedAnswer, composer, 6, 26);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-478982501);
                i0.ImageVector undoIcon = N1.UndoKt.getUndo();
                composer.startReplaceGroup(-1633490746);
                // Same keys and rebuild rule as the Answered handler, in its own branch.
                boolean reopenKeysChanged = composer.changedInstance(st) | composer.changedInstance(prayer);
                Object rememberedReopen = composer.rememberedValue();
                if (reopenKeysChanged || rememberedReopen == empty) {
                    // Kind 2 reopens the prayer through database.markAnswered.
                    rememberedReopen = new PrayerActions(st, prayer, 2);
                    composer.updateRememberedValue(rememberedReopen);
                }
                composer.end(false);
                Widgets.ActionButton("Still praying", null, undoIcon, false, false, (Function0) rememberedReopen, composer, 6, 26);
                composer.end(false);
            }
            // cached Filled.Edit vector
            i0.ImageVector editIcon = N1.EditKt._edit;
            // Built once and stored in the shared field, the same way as the image vector above.
            if (editIcon == null) {
                i0.ImageVectorBuilder imageVectorBuilder2 = new i0.ImageVectorBuilder("Filled.Edit", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                int fillType2 = i0.VectorKt.DefaultFillType;
                graphics.canvas.SolidColor solidColor2 = new graphics.canvas.SolidColor(c0.Color.Black);
                B.PathBuilder pathBuilder2 = new B.PathBuilder(21);
                pathBuilder2.moveTo(3f, 17.25f);
                pathBuilder2.verticalLineTo(21f);
                pathBuilder2.horizontalLineToRelative(3.75f);
                pathBuilder2.lineTo(17.81f, 9.94f);
                pathBuilder2.lineToRelative(-3.75f, -3.75f);
                pathBuilder2.lineTo(3f, 17.25f);
                pathBuilder2.close();
                pathBuilder2.moveTo(20.71f, 7.04f);
                pathBuilder2.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f);
                pathBuilder2.lineToRelative(-2.34f, -2.34f);
                pathBuilder2.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f);
                pathBuilder2.lineToRelative(-1.83f, 1.83f);
                pathBuilder2.lineToRelative(3.75f, 3.75f);
                pathBuilder2.lineToRelative(1.83f, -1.83f);
                pathBuilder2.close();
                i0.ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2._nodes, solidColor2);
                editIcon = imageVectorBuilder2.build();
                N1.EditKt._edit = editIcon;
            }
            composer.startReplaceGroup(-1633490746);
            // The Edit button shows in both answered states because it follows the branch.
            boolean editKeysChanged = composer.changedInstance(st) | composer.changedInstance(prayer);
            Object rememberedEdit = composer.rememberedValue();
            if (editKeysChanged || rememberedEdit == empty) {
                // Kind 3 reaches the default branch of PrayerActions, which queues a
                // PrayerAnsweredEvent for prayer.id.
                rememberedEdit = new PrayerActions(st, prayer, 3);
                composer.updateRememberedValue(rememberedEdit);
            }
            composer.end(false);
            Widgets.ActionButton("Edit", null, editIcon, false, false, (Function0) rememberedEdit, composer, 6, 26);
            // Closes the second action row, then the next end closes the outer column.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
