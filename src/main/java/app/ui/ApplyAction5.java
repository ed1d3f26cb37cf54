package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes {@code Widgets.LookSwatch} (kind 0) or {@code Widgets.Panel} (kind 1) with the captured arguments. */
public final class ApplyAction5 implements Function2 {
    /**
     * Set only by the constructor that was used: 0 means content holds a Look, 1 means content
     * holds a body. invoke casts content according to this value.
     */
    public final int kind;
    public final Object content;
    public final V.Modifier modifier;
    public final int changed;

    public ApplyAction5(Look look, V.Modifier modifier, int changed) {
        this.kind = 0;
        this.content = look;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        J.Composer composer = (J.Composer) composerArg;
        switch (kind) {
            case 0:
                int flags = J.ComposerKt.updateChangedFlags(this.changed | 1);
                Widgets.LookSwatch((Look) this.content, this.modifier, composer, flags);
                return Unit.INSTANCE;
            // Every kind other than 0 is drawn as a Panel, and content must then be the body type.
            default:
                int lambdaFlags = J.ComposerKt.updateChangedFlags(this.changed | 1);
                R.ComposableLambdaImpl body = (R.ComposableLambdaImpl) this.content;
                Widgets.Panel(this.modifier, body, composer, lambdaFlags);
                return Unit.INSTANCE;
        }
    }

    public ApplyAction5(V.Modifier modifier, R.ComposableLambdaImpl body, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = body;
        this.changed = changed;
    }
}
