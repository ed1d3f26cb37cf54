/*
 * No-argument supplier chosen by variant: 0 returns Unit, 1 returns the first entry of
 * LookPresets.looks, and any other value throws IllegalStateException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LifecycleOwnerProvider implements Function0 {
    public final int variant;

    public LifecycleOwnerProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return (Look) LookPresets.looks.get(0);
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
