/*
 * Click callback that updates fieldState and returns Unit: variants 0 and 1 both store null, and
 * any other variant flips the stored Boolean.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldClickAction implements Function0 {
    public final int variant;
    public final J.MutableState fieldState;

    public FieldClickAction(J.MutableState fieldState, int variant) {
        this.variant = variant;
        this.fieldState = fieldState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        J.MutableState state = this.fieldState;
        switch (variant) {
            case 0:
                {
                    state.setValue(null);
                    return unit;
                }
            case 1:
                {
                    state.setValue(null);
                    return unit;
                }
            default:
                {
                    // Unboxing needs the state to hold a non-null Boolean; after variant 0 or 1
                    // has stored null, this line would throw NullPointerException.
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
        }
    }
}
