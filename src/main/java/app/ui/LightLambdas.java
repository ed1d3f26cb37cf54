/*
 * Each instance is a lazy-list item body chosen by kind. The four static ones are wrapped in
 * composable lambdas once, so the lists hand the same objects to every composition. The three end
 * items are separate instances with the same kind.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The lazy lists' fixed items, made once: the hint of the empty history list (kind 0) and the
 * space after the last item of each list (kind 1).
 */
public final class LightLambdas implements Function3 {
    /** History list, when the jar is empty. */
    public static final R.ComposableLambdaImpl emptyHistoryHint = new R.ComposableLambdaImpl(-1311478585, new LightLambdas(0), false);
    /** History list, last item. */
    public static final R.ComposableLambdaImpl historyEnd = new R.ComposableLambdaImpl(1426343160, new LightLambdas(1), false);
    /** Kindness tab, last item. */
    public static final R.ComposableLambdaImpl kindnessEnd = new R.ComposableLambdaImpl(-1868530089, new LightLambdas(1), false);
    /** Prayers tab, last item. */
    public static final R.ComposableLambdaImpl prayersEnd = new R.ComposableLambdaImpl(-96584136, new LightLambdas(1), false);

    public final int kind;

    public LightLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        J.Composer composer = (J.Composer) composerArg;
        // Throws if the item scope is null; otherwise the scope is not used.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        V.ModifierCompanion base = V.ModifierCompanion.INSTANCE;
        // Any kind other than 0 draws the 40 dp spacer, which is why all three end items use kind
        // 1.
        switch (this.kind) {
            case 0:
                // Passed with hint set and 24 dp of padding on top, so the line is italic, faint
                // and centred, standing clear of the list's top.
                Widgets.StatusText("Nothing in the jar yet. Each mercy you drop in is kept here.",
                        androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 24, 0.0F, 0.0F, 13), true, composer, 438, 0);
                break;
            default:
                s.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, 40));
                break;
        }
        return Unit.INSTANCE;
    }
}
