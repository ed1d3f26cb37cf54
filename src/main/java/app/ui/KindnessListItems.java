/*
 * Draws one entry of a lazy list of notes. For the index it is given, it reads a JarNote from
 * items, wraps it in a clickable Panel and fills the panel with ReviewContent built from the note,
 * colors and appState. The click handler is an AddPrayerItemAction kept in the composition and
 * rebuilt only when appState or the note changes.
 */
package app.ui;

import J.Composer;
import J.ComposerEmpty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import R.ComposableLambdaKt;
import V.Modifier;
import V.ModifierCompanion;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import u.LazyItemScope;
import kotlin.Unit;

import java.util.List;

public final class KindnessListItems extends Lambda implements Function4 {
    public final List items;
    public final BackPressState appState;
    public final Look colors;

    public KindnessListItems(List items, BackPressState appState, Look colors) {
        // Arity 4 matches invoke's arguments: scope, index, composer and the changed mask.
        super(4);
        this.items = items;
        this.appState = appState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 2 and 4 carry the scope's state. When the caller left them at zero, the composer is
        // asked, giving 4 if scope changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same is done for index, using bits 16 and 32.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Trace: with changed 0 and both arguments unchanged, dirty is 2|16 = 18. Then 18 & 147 is
        // 18, not 146, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // There is no bounds check here, so index must be below items.size() or get throws.
            JarNote note = (JarNote) this.items.get(index);
            composer.startReplaceGroup(211764735);
            Modifier cardModifier = PaddingKt.padding(SizeKt.widthIn(ModifierCompanion.INSTANCE, 640).then(SizeKt.FillWholeMaxWidth), 0.0f, 0.0f, 0.0f, 8, 7);
            composer.startReplaceGroup(-1633490746);
            BackPressState appState = this.appState;
            // The plain | keeps both changedInstance calls running on each pass, so each key is
            // compared every time.
            boolean keysChanged = composer.changedInstance(appState) | composer.changedInstance(note);
            Object rememberedOnClick = composer.rememberedValue();
            // ComposerEmpty marks a slot never written, which is the first composition of this
            // row.
            if (keysChanged || rememberedOnClick == ComposerEmpty.INSTANCE) {
                rememberedOnClick = new AddPrayerItemAction(appState, note);
                composer.updateRememberedValue(rememberedOnClick);
            }
            Function0 onClick = (Function0) rememberedOnClick;
            composer.end(false);
            Widgets.Panel(ClickableKt.clickable(cardModifier, false, null, onClick, 7), ComposableLambdaKt.rememberComposableLambda(-1095155715, new ReviewContent(note, this.colors, appState, 0), composer), composer, 48);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
