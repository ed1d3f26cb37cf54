/*
 * Composes one history row. It reads the KindDay at the given index, then lays out a padded column
 * holding the day's date in small faint label text above its kindness prompt in larger ink body
 * text. The composer groups opened here are closed before the method returns.
 */
package rows;

import app.ui.AppScreensKt;
import app.ui.Fonts;
import app.ui.KindDay;
import app.ui.KindnessPrompts;
import app.ui.Look;
import app.ui.Widgets;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row content of the "Kindnesses done" list: the day of items[index] and its kindness, in the
 * look's colours. Invoked with the item scope, the index, the composer and the changed flags.
 */
public final class PrayerRowContent implements Function4 {
    /** Kind 1, the kindness history, is the only one in use. */
    public final int kind;
    public final List items;
    public final Look look;

    public PrayerRowContent(int kind, List items, Look look) {
        this.kind = kind;
        this.items = items;
        this.look = look;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        J.Composer composer = (J.Composer) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // index arrives boxed as a Number. An index outside items throws before any group is
        // opened.
        KindDay day = (KindDay) this.items.get(((Number) index).intValue());
        composer.startReplaceGroup(-1010360341);
        // Caps the row at 640 wide, fills the available width, and pads 18 at start and end and 12
        // at the bottom.
        V.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                androidx.compose.foundation.layout.SizeKt.widthIn(V.ModifierCompanion.INSTANCE, 640).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth), 18, 0.0F, 18, 12, 2);
        Widgets.startLayout(composer, s.ColumnKt.columnMeasurePolicy(s.Arrangement.Top, V.Alignment.Start, composer, 0), rowModifier);
        G.TextKt.Text(day.day.format(AppScreensKt.dateFormatter), null, this.look.faint, m0.TextUnitKt.getSp(13), null, Fonts.label,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 130994);
        // day.idx indexes the same prompt list the widget reads, so both show the same text for a
        // given day.
        G.TextKt.Text((String) KindnessPrompts.prompts.get(day.idx), null, this.look.ink, m0.TextUnitKt.getSp(17), null, Fonts.body,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 130994);
        // Closes the column.
        composer.end(true);
        // Closes the replace group opened by startReplaceGroup, so the two calls must stay paired.
        composer.end(false);
        return Unit.INSTANCE;
    }
}
