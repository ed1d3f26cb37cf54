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

/**
 * Row content for the lazy list of jar notes: renders items[index] as a clickable card. It is
 * invoked with the item scope, the index, the composer and the changed flags.
 */
public final class KindnessListItems extends Lambda implements Function4 {
    public final List items;
    public final BackPressState appState;
    public final Look colors;

    public KindnessListItems(List items, BackPressState appState, Look colors) {
        super(4);
        this.items = items;
        this.appState = appState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {
        int i;
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) comparable).intValue();
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // When the caller leaves a parameter's change bits unset, they are worked out here: 4 or
        // 32 means changed, 2 or 16 means unchanged.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(items) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The body runs unless every parameter is known unchanged and the composer can skip.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // Throws IndexOutOfBoundsException if the index is past the end of items.
            JarNote note = (JarNote) this.items.get(intValue);
            composer.startReplaceGroup(211764735);
            Modifier cardModifier = PaddingKt.padding(SizeKt.widthIn(ModifierCompanion.INSTANCE, 640).then(SizeKt.FillWholeMaxWidth), 0.0f, 0.0f, 0.0f, 8, 7);
            composer.startReplaceGroup(-1633490746);
            BackPressState appState = this.appState;
            // The handler is keyed on both the state and the note, so a different note at the same
            // index gets a fresh click handler.
            boolean changed = composer.changedInstance(appState) | composer.changedInstance(note);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new AddPrayerItemAction(appState, note);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.end(false);
            Widgets.Panel(ClickableKt.clickable(cardModifier, false, null, onClick, 7), ComposableLambdaKt.rememberComposableLambda(-1095155715, new ReviewContent(note, this.colors, appState, 0), composer), composer, 48);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
