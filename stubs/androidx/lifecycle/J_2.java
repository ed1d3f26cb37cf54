// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandlesProvider, under its obfuscated name.
package androidx.lifecycle;

import android.os.Bundle;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class J_2 implements app.savedstate.SavedStateProvider {
    /** The registry. */
    public final B.w_2 a;
    /** restored */
    public boolean b;
    /** restoredState */
    public Bundle c;
    /** The SavedStateHandlesVM (K_2) in the owner's store, made on first use. */
    public final Lazy d;

    public J_2(B.w_2 registry, b.m_2 owner) {
        this.a = registry;
        this.d = LazyKt.lazy(() -> owner.c().a.computeIfAbsent("androidx.lifecycle.internal.SavedStateHandlesVM",
                key -> new K_2()));
    }

    /** The restored state, handed on again; the view model holds no handles here. */
    @Override
    public Bundle saveState() {
        Bundle out = new Bundle();
        if (c != null) {
            out.putAll(c);
        }
        b = false;
        return out;
    }
}
