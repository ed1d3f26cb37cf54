package app.ui;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Click handler picked by variant: 0 and 1 set the state to null, and any other value flips it.
 */
public final class FieldClickAction implements K1.a_2 {
    public final int variant;
    public final J.c0_2 fieldState;

    public FieldClickAction(J.c0_2 mutableState, int i) {
        this.variant = i;
        this.fieldState = mutableState;
    }

    @Override
    public final Object a() {
        x1.l_2 unit = x1.l_2.a;
        J.c0_2 state = this.fieldState;
        switch (variant) {
            case 0:
                {
                    List items = JarScreen.items;
                    state.setValue(null);
                    return unit;
                }
            case 1:
                {
                    List items = JarScreen.items;
                    state.setValue(null);
                    return unit;
                }
            default:
                {
                    DateTimeFormatter formatter = MercyScreens.timeFormatter;
                    // Unboxes the current value, so the state must hold a non-null Boolean here.
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
        }
    }
}
