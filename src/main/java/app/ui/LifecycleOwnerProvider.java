package app.ui;

/**
 * Variant 0 returns unit, 1 returns the first look, and any other value throws.
 */
public final class LifecycleOwnerProvider implements K1.a_2 {
    public final int variant;

    public LifecycleOwnerProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                return x1.l_2.a;
            case 1:
                // Needs LookPresets.looks to be non-empty.
                return (Look) LookPresets.looks.get(0);
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
