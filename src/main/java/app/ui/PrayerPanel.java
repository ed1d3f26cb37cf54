package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** One prayer rendered as a Panel's content: for whom, date, prayer text, answered note, and the action rows. */
public final class PrayerPanel implements Function3 {
    public final Prayer prayer; public final Look styles; public final BackPressState state; public final Context context;
    public PrayerPanel(Prayer prayer, Look styles, BackPressState state, Context context) { this.prayer = prayer; this.styles = styles; this.state = state; this.context = context; }
    /**
     * Lays out a padded column: a header row, the prayer text, an answered line when set, then two
     * button rows. Every path returns Unit.INSTANCE.
     */
    @Override public final Object invoke(Object df, Object ic, Object i) {
        J.Composer ic0 = (J.Composer) ic;
        // Only bits 0x01 and 0x10 of i are kept. The body is replaced by ic0.N() only when they
        // equal 16 and ic0.x() holds; any other value draws everything again.
        int changedBits = ((Number) i).intValue() & 0x11;
        if (changedBits == 16 && ic0.getSkipping()) {
            ic0.skipToGroupEnd();
        } else {
            final Prayer p = prayer; final Look look = styles; final BackPressState st = state; final Context ctx = context;
            V.ModifierCompanion modifier = V.ModifierCompanion.INSTANCE;
            // outer padded column
            V.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16);
            s.ColumnMeasurePolicy columnPolicy = s.ColumnKt.columnMeasurePolicy(s.Arrangement.Top, V.Alignment.Start, ic0, 0);
            int hash0 = ic0.compoundKeyHash;
            J.CompositionLocalMap currentCompositeLocalScope = ic0.currentCompositionLocalMap();
            V.Modifier modifier2 = V.ComposedModifierKt.materialize(ic0, padded);
            u0.NodeFactory factory = u0.ComposeUiNodeCompanion.Constructor;
            // Every layout node here follows the same order: ic0.V(), then ic0.l(factory) when
            // ic0.O is set or ic0.f0() otherwise, then measure policy, local scope, key hash and
            // modifier. Each node is closed by an ic0.p(true) after its children: 153 for the
            // header, 237 and 318 for the rows, and 319 for the column.
            ic0.startReusableNode();
            if (ic0.inserting) {
                ic0.createNode(factory);
            } else {
                ic0.useNode();
            }
            u0.NodeSetter setMeasurePolicy = u0.ComposeUiNodeCompanion.SetMeasurePolicy;
            J.ComposerKt.set(ic0, setMeasurePolicy, columnPolicy);
            u0.NodeSetter setLocalScope = u0.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            J.ComposerKt.set(ic0, setLocalScope, currentCompositeLocalScope);
            u0.NodeSetter setCompositeKeyHash = u0.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on the ic0.O path or when the stored value differs from
            // hash0.
            if (ic0.inserting || !Intrinsics.areEqual(ic0.rememberedValue(), Integer.valueOf(hash0))) {
                K0.Hashing.setCompositeKeyHash(hash0, ic0, hash0, setCompositeKeyHash);
            }
            u0.NodeSetter setModifier = u0.ComposeUiNodeCompanion.SetModifier;
            J.ComposerKt.set(ic0, setModifier, modifier2);
            // header row: for whom + date
            s.RowMeasurePolicy measurePolicy = s.RowKt.rowMeasurePolicy(s.Arrangement.Start, V.Alignment.Top, ic0, 48);
            int hash01 = ic0.compoundKeyHash;
            J.CompositionLocalMap currentCompositeLocalScope1 = ic0.currentCompositionLocalMap();
            V.Modifier modifier3 = V.ComposedModifierKt.materialize(ic0, modifier);
            ic0.startReusableNode();
            if (ic0.inserting) {
                ic0.createNode(factory);
            } else {
                ic0.useNode();
            }
            J.ComposerKt.set(ic0, setMeasurePolicy, measurePolicy);
            J.ComposerKt.set(ic0, setLocalScope, currentCompositeLocalScope1);
            if (ic0.inserting || !Intrinsics.areEqual(ic0.rememberedValue(), Integer.valueOf(hash01))) {
                K0.Hashing.setCompositeKeyHash(hash01, ic0, hash01, setCompositeKeyHash);
            }
            J.ComposerKt.set(ic0, setModifier, modifier3);
            // When forWho is blank, the header reads "A prayer"; otherwise "my mother"
            // gives "For my mother".
            String who = StringsKt.isBlank(p.forWho) ? "A prayer" : "For " + p.forWho;
            if (!(1.0F > 0.0)) {
                t.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement modifier4 = new LayoutWeightElement(1.0F, true);
            G.TextKt.Text(who, modifier4, look.accent, m0.TextUnitKt.getSp(20), null, Fonts.heading, 0L, null, 0L, 0, false, 0, 0, null, ic0, 1575936, 0, 130992);
            // created is in epoch milliseconds and is turned into a day in the device's default
            // zone, so the same instant can show a different date in another zone.
            LocalDate date = Instant.ofEpochMilli(p.created).atZone(ZoneId.systemDefault()).toLocalDate();
            DateTimeFormatter dateFormatter = AppScreensKt.dateFormatter;
            String _d = date.format(dateFormatter);
            G.TextKt.Text(_d, null, look.faint, m0.TextUnitKt.getSp(12), null, Fonts.label, 0L, null, 0L, 0, false, 0, 0, null, ic0, 1575936, 0, 130994);
            ic0.end(true);
            float gap = 6;
            s.SpacerKt.Spacer(ic0, androidx.compose.foundation.layout.SizeKt.height(modifier, gap));
            // Both sizes follow st.prefs.textSize.getFloatValue(), and the line height is 1.35 times it: 16
            // gives text 16 and line height 21.6.
            long textSize = m0.TextUnitKt.TextUnit(st.prefs.textSize.getFloatValue(), 4294967296L);
            long lineHeight = m0.TextUnitKt.TextUnit(st.prefs.textSize.getFloatValue() * 1.35F, 4294967296L);
            G.TextKt.Text(p.text, null, look.ink, textSize, null, Fonts.body, 0L, null, lineHeight, 0, false, 0, 0, null, ic0, 1572864, 0, 129970);
            // This group is opened whether or not the prayer is answered and closed at 168, so it
            // exists in both cases.
            ic0.startReplaceGroup(915105093);
            boolean answered = p.answered;
            if (answered) {
                s.SpacerKt.Spacer(ic0, androidx.compose.foundation.layout.SizeKt.height(modifier, 8));
                // A null answeredOn leaves the date empty. When note is blank, no colon is
                // added; otherwise the line reads "Answered <date>: <note>".
                String ans = p.answeredOn == null ? "" : p.answeredOn.format(dateFormatter);
                String note = p.answerNote;
                String ansLine = "Answered " + ans + (StringsKt.isBlank(note) ? "" : ": " + note);
                G.TextKt.Text(ansLine, null, look.leaf, m0.TextUnitKt.getSp(17), new J0.FontStyle(1), Fonts.display, 0L, null, 0L, 0, false, 0, 0, null, ic0, 1575936, 0, 130978);
            }
            ic0.end(false);
            s.SpacerKt.Spacer(ic0, androidx.compose.foundation.layout.SizeKt.height(modifier, 12));
            // first action row: send, picture
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            float spacing = gap;
            s.RowMeasurePolicy measurePolicy1 = s.RowKt.rowMeasurePolicy(new s.SpacedAligned(spacing), V.Alignment.CenterVertically, ic0, 6);
            int hash02 = ic0.compoundKeyHash;
            J.CompositionLocalMap currentCompositeLocalScope2 = ic0.currentCompositionLocalMap();
            V.Modifier modifier5 = V.ComposedModifierKt.materialize(ic0, fillMaxWidth);
            ic0.startReusableNode();
            if (ic0.inserting) {
                ic0.createNode(factory);
            } else {
                ic0.useNode();
            }
            J.ComposerKt.set(ic0, setMeasurePolicy, measurePolicy1);
            J.ComposerKt.set(ic0, setLocalScope, currentCompositeLocalScope2);
            if (ic0.inserting || !Intrinsics.areEqual(ic0.rememberedValue(), Integer.valueOf(hash02))) {
                K0.Hashing.setCompositeKeyHash(hash02, ic0, hash02, setCompositeKeyHash);
            }
            J.ComposerKt.set(ic0, setModifier, modifier5);
            i0.ImageVector sendIcon = N1.SendKt.getSend();
            ic0.startReplaceGroup(-1633490746);
            // The single | makes both ic0.i checks run every time; changing it to || would skip
            // the second check whenever the first reports a change.
            boolean changed = ic0.changedInstance(ctx) | ic0.changedInstance(p);
            Object rememberedValue = ic0.rememberedValue();
            J.ComposerEmpty empty = J.ComposerEmpty.INSTANCE;
            // The handler is rebuilt only when a key changed or the slot still holds the empty
            // marker; otherwise the stored instance is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ScreenAction(2, ctx, p);
                ic0.updateRememberedValue(rememberedValue);
            }
            ic0.end(false);
            Widgets.ActionButton("Send", null, sendIcon, true, false, (Function0) rememberedValue, ic0, 3078, 18);
            // cached Filled.Image vector
            i0.ImageVector _o = a.ImageKt._image;
            if (_o == null) {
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
                i0.ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder._nodes, solidColor);
                _o = imageVectorBuilder.build();
                a.ImageKt._image = _o;
            }
            ic0.startReplaceGroup(-1633490746);
            boolean changed2 = ic0.changedInstance(st) | ic0.changedInstance(p);
            Object rememberedValue2 = ic0.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // Kind 0 makes the picture-card share in PrayerActions.
                rememberedValue2 = new PrayerActions(st, p, 0);
                ic0.updateRememberedValue(rememberedValue2);
            }
            ic0.end(false);
            Widgets.ActionButton("Picture", null, _o, false, false, (Function0) rememberedValue2, ic0, 6, 26);
            ic0.end(true);
            // second action row: answered / still praying, edit
            V.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            s.RowMeasurePolicy measurePolicy12 = s.RowKt.rowMeasurePolicy(new s.SpacedAligned(spacing), V.Alignment.CenterVertically, ic0, 6);
            int hash032 = ic0.compoundKeyHash;
            J.CompositionLocalMap currentCompositeLocalScope3 = ic0.currentCompositionLocalMap();
            V.Modifier modifier6 = V.ComposedModifierKt.materialize(ic0, rowModifier);
            ic0.startReusableNode();
            if (ic0.inserting) {
                ic0.createNode(factory);
            } else {
                ic0.useNode();
            }
            J.ComposerKt.set(ic0, setMeasurePolicy, measurePolicy12);
            J.ComposerKt.set(ic0, setLocalScope, currentCompositeLocalScope3);
            if (ic0.inserting || !Intrinsics.areEqual(ic0.rememberedValue(), Integer.valueOf(hash032))) {
                K0.Hashing.setCompositeKeyHash(hash032, ic0, hash032, setCompositeKeyHash);
            }
            J.ComposerKt.set(ic0, setModifier, modifier6);
            // Only one of the two buttons is shown. Each has its own group key (-478985712 and
            // -478982501), so changing the answered state swaps the button instead of reusing the
            // other one's slots.
            if (!answered) {
                ic0.startReplaceGroup(-478985712);
                i0.ImageVector b_ = m0.DoneKt.getDone();
                ic0.startReplaceGroup(-1633490746);
                boolean changed3 = ic0.changedInstance(st) | ic0.changedInstance(p);
                Object rememberedValue3 = ic0.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    // Kind 1 queues the Answer dialog for this prayer.
                    rememberedValue3 = new PrayerActions(st, p, 1);
                    ic0.updateRememberedValue(rememberedValue3);
                }
                ic0.end(false);
                Widgets.ActionButton("Answered", null, b_, false, false, (Function0) rememberedValue3, ic0, 6, 26);
                ic0.end(false);
            } else {
                ic0.startReplaceGroup(-478982501);
                i0.ImageVector _y = N1.UndoKt.getUndo();
                ic0.startReplaceGroup(-1633490746);
                boolean changed4 = ic0.changedInstance(st) | ic0.changedInstance(p);
                Object rememberedValue4 = ic0.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    // Kind 2 reopens the prayer through settingsStore.markAnswered.
                    rememberedValue4 = new PrayerActions(st, p, 2);
                    ic0.updateRememberedValue(rememberedValue4);
                }
                ic0.end(false);
                Widgets.ActionButton("Still praying", null, _y, false, false, (Function0) rememberedValue4, ic0, 6, 26);
                ic0.end(false);
            }
            // cached Filled.Edit vector
            i0.ImageVector _o2 = N1.EditKt._edit;
            if (_o2 == null) {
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
                i0.ImageVectorBuilder.addPath(imageVectorBuilder2, (ArrayList) pathBuilder2._nodes, solidColor2);
                _o2 = imageVectorBuilder2.build();
                N1.EditKt._edit = _o2;
            }
            ic0.startReplaceGroup(-1633490746);
            boolean changed5 = ic0.changedInstance(st) | ic0.changedInstance(p);
            Object rememberedValue5 = ic0.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                // Kind 3 falls through to the default branch of PrayerActions, the edit dialog.
                rememberedValue5 = new PrayerActions(st, p, 3);
                ic0.updateRememberedValue(rememberedValue5);
            }
            ic0.end(false);
            Widgets.ActionButton("Edit", null, _o2, false, false, (Function0) rememberedValue5, ic0, 6, 26);
            ic0.end(true);
            ic0.end(true);
        }
        return Unit.INSTANCE;
    }
}
