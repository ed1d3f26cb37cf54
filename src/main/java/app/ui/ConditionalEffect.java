/*
 * Composable lambda that draws either a shape chip or a themed card, picked by kind. It passes the
 * captured selected flag, modifier and click action through, then returns Unit.
 */
package app.ui;

import J.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda whose payload type depends on kind. Kind 0 expects a String and a V.ModifierCompanion
 * modifier; any other kind expects a Look.
 */
public final class ConditionalEffect implements Function2 {

    public final int kind;
    public final Object payload;

    public final boolean selected;
    public final V.Modifier modifier;
    public final Function0 onClick;

    /**
     * The changed argument is dropped; both branches of invoke compute fresh flags with
     * updateChangedFlags(1).
     */
    public ConditionalEffect(Object payload, boolean selected, V.Modifier modifier, Function0 onClick, int changed, int kind) {
        this.kind = kind;

        this.payload = payload;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = J.ComposerKt.updateChangedFlags(1);
                String text = (String) this.payload;
                // A modifier that is not a V.ModifierCompanion throws ClassCastException here.
                V.ModifierCompanion mod = (V.ModifierCompanion) this.modifier;
                Function0 action = this.onClick;
                // The payload becomes the chip's text, so with kind 0 a payload that is not a
                // String fails on its cast.
                CardScreens.ShapeChip(text, this.selected, mod, action, composer, flags);

                return Unit.INSTANCE;

            default:
                Composer composer_ = (Composer) composerArg;
                int flags_ = J.ComposerKt.updateChangedFlags(1);
                V.Modifier mod_ = this.modifier;
                Function0 action_ = this.onClick;
                // Every kind other than 0, negatives included, takes this branch, and the modifier
                // is passed on uncast.
                AppScreensKt.ThemedCard((Look) this.payload, this.selected, mod_, action_, composer_, flags_);

                return Unit.INSTANCE;
        }

    }
}
