/*
 * Keeps an insertion-ordered, duplicate-free set of class names; it registers itself with the
 * given registry under "androidx.savedstate.Restarter" and writes that set as a string list under
 * "classes_to_restore" whenever state is saved.
 */
package app.savedstate;

import B.SavedStateRegistry;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

public final class RestarterProvider implements SavedStateProvider {
    public final LinkedHashSet<String> restorables;

    public RestarterProvider(SavedStateRegistry registry) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        this.restorables = new LinkedHashSet<>();
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = BundleKt.bundleOf(new Pair[0]);
        List classNames = CollectionsKt.toList(this.restorables);
        // putStringArrayList requires an ArrayList, so any other list type that toList returns is
        // copied into one.
        if (!(classNames instanceof ArrayList)) {
            classNames = new ArrayList(classNames);
        }
        bundle.putStringArrayList("classes_to_restore", (ArrayList) classNames);
        return bundle;
    }
}
