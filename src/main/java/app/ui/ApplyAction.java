package app.ui;

/** Recomposes {@code Widgets.SliderSetting} with the captured arguments. */
public final class ApplyAction implements K1.e_2 {
    public final float value;
    public final Q1.a_2 range;
    public final String label;
    public final K1.c_2 onChange;

    public ApplyAction(float value, Q1.a_2 range, String label, K1.c_2 onChange, int changed) {
        this.value = value;
        this.range = range;
        this.label = label;
        this.onChange = onChange;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        // The changedArg value below is discarded, but the cast still runs, so a non-Number
        // argument throws ClassCastException.
        J.q_2 composer = (J.q_2) composerArg;
        ((Number) changedArg).intValue();
        // The constant 7 is used on every recomposition; the changed argument passed to the
        // constructor is not stored.
        int flags = J.b_2.u(7);
        Widgets.SliderSetting(this.value, this.range, this.label, this.onChange, composer, flags);
        return x1.l_2.a;
    }
}
