/*
 * Setter callback that stores the single value it receives into state; index only selects which
 * branch runs.
 */
package app.ui;

import J.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;


public final class StateSetter implements Function1 {
    public final int index;
    /**
     * The one state every branch writes. It is final, so it is never replaced.
     */
    public final MutableState state;

    /**
     * index picks the branch: 2 expects a Boolean, and every other value expects a String.
     */
    public StateSetter(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object valueArg) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.index) {
            case 0: {
                String text = (String) valueArg;
                // A null string fails this check before state is touched.
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 1: {
                String text = (String) valueArg;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 2: {
                Boolean checked = (Boolean) valueArg;
                // Unboxing throws on a null Boolean, so null never reaches state.
                checked.booleanValue();
                state.setValue(checked);
                return unit;
            }
            case 3: {
                String text = (String) valueArg;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 4: {
                String text = (String) valueArg;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            // Cases 0, 1, 3, 4 and any other index all behave alike: a non-null check, then the
            // store.
            default: {
                String text = (String) valueArg;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
        }
    }
}
