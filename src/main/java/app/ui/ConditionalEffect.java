package app.ui;

import J.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda whose payload type depends on kind. Kind 0 expects a String and a V.ModifierCompanion
 * layout; any other kind expects a Look.
 */
public final class ConditionalEffect implements Function2 {

    public final int kind;
    public final Object payload;

    public final boolean flag;
    public final V.Modifier layout;
    public final Function0 callback;

    /**
     * The int before kind is not stored.
     */
    public ConditionalEffect(Object payload, boolean enabled, V.Modifier modifier, Function0 onClick, int i, int kind) {
        this.kind = kind;

        this.payload = payload;
        this.flag = enabled;
        this.layout = modifier;
        this.callback = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int i = J.ComposerKt.updateChangedFlags(1);
                String text = (String) this.payload;
                // A layout that is not a V.ModifierCompanion throws ClassCastException here.
                V.ModifierCompanion mod = (V.ModifierCompanion) this.layout;
                Function0 action = this.callback;
                CardScreens.ShapeChip(text, this.flag, mod, action, composer, i);

                return Unit.INSTANCE;

            default:
                Composer composer_ = (Composer) p1;
                ((Integer) p2).intValue();
                int i_ = J.ComposerKt.updateChangedFlags(1);
                V.Modifier mod_ = this.layout;
                Function0 action_ = this.callback;
                AppScreensKt.ThemedCard((Look) this.payload, this.flag, mod_, action_, composer_, i_);

                return Unit.INSTANCE;
        }

    }
}
