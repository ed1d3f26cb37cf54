/*
 * Runs one-time setup when a lifecycle starts, with the work chosen by kind. Case 0 recreates the
 * classes that RestarterProvider recorded and re-attaches view-model handles. Case 2 merges
 * restored handle state. The default case gives an activity its view model store. Cases 0 and 2
 * require ON_CREATE and remove the observer before working. The default case removes it only after
 * setting the store.
 */
package app.savedstate;

import B.SavedStateRegistryController;
import B.SavedStateRegistry;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.GeneratedAdapter;

import b.ComponentActivity;
import activity.NonConfigurationInstances;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

import space.solderel.mercies.MainActivity;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * The kind picks the behaviour and the type of target: 0 a ComponentActivity, 1 a GeneratedAdapter array, 2 a
 * SavedStateHandlesProvider, any other value a MainActivity. A mismatch throws ClassCastException.
 */
public final class RestoreObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public RestoreObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                // Case 0 must see ON_CREATE first, and any other event is an AssertionError rather
                // than being ignored.
                if (event != Lifecycle.Event.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                lifecycleOwner.getLifecycle().removeObserver(this);
                ComponentActivity componentActivity = (ComponentActivity) this.target;
                SavedStateRegistryController controller = componentActivity.savedStateRegistryController;
                // Reads the bundle saved under the same key RestarterProvider registers with; null
                // means nothing was saved, and the case ends.
                Bundle restoredState = controller.savedStateRegistry.consumeRestoredStateForKey("androidx.savedstate.Restarter");
                if (restoredState != null) {
                    ArrayList<String> classNames = restoredState.getStringArrayList("classes_to_restore");
                    // A restored bundle without the list is treated as corrupt and fails at once.
                    if (classNames == null) {
                        throw new IllegalStateException("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    }
                    // Each listed class is instantiated, then the view models are re-attached to the registry.
                    for (String className : classNames) {
                        Class restorableClass;
                        try {
                            // Passing false loads the class without running its static
                            // initialisers, and asSubclass throws ClassCastException, not caught
                            // here, if it does not implement Restorable.
                            restorableClass = Class.forName(className, false, RestoreObserver.class.getClassLoader()).asSubclass(Restorable.class);
                            Intrinsics.checkNotNull(restorableClass);
                        } catch (ClassNotFoundException e3) {
                            throw new RuntimeException("Class " + className + " wasn't found", e3);
                        }
                        Constructor constructor;
                        try {
                            // Only a no-argument constructor is looked up, whatever its
                            // visibility; setAccessible below lets a private one be called.
                            constructor = restorableClass.getDeclaredConstructor(new Class[0]);
                        } catch (NoSuchMethodException e2) {
                            throw new IllegalStateException("Class " + restorableClass.getSimpleName() + " must have default constructor in order to be automatically recreated", e2);
                        }
                        constructor.setAccessible(true);
                        try {
                            Object instance = constructor.newInstance(new Object[0]);
                            Intrinsics.checkNotNull(instance);
                            Restorable restorable = (Restorable) instance;
                        } catch (Exception e) {
                            throw new RuntimeException("Failed to instantiate ".concat(className), e);
                        }
                        // This re-attachment sits inside the class loop, so with three listed
                        // names each stored view model goes through attachHandleIfNeeded three
                        // times.
                        ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                        SavedStateRegistry registry = controller.savedStateRegistry;
                        LinkedHashMap map = viewModelStore.map;
                        // Looping over a copy of the keys lets the live map change during
                        // attachment without a ConcurrentModificationException, and a key whose
                        // value is now null is skipped.
                        for (String key : new HashSet<String>(map.keySet())) {
                            Intrinsics.checkNotNullParameter(key, "key");
                            ViewModel viewModel = (ViewModel) map.get(key);
                            if (viewModel == null) {
                                continue;
                            }
                            LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, componentActivity.lifecycleRegistry);
                        }
                        // The key set is copied again, so runOnNextRecreation is called only when
                        // the store still holds at least one key after attachment.
                        if (!new HashSet<Object>(map.keySet()).isEmpty()) {
                            registry.runOnNextRecreation();
                        }
                    }
                }
                return;
            }
            case 1: {
                GeneratedAdapter[] initializers = (GeneratedAdapter[]) this.target;
                // An empty initializer array leaves this case with no work; it also ignores the
                // event and does not remove the observer.
                if (initializers.length > 0) {
                    GeneratedAdapter initializer = initializers[0];
                    throw null;
                }
                if (initializers.length > 0) {
                    GeneratedAdapter initializer = initializers[0];
                    throw null;
                }
                return;
            }
            case 2: {
                // Unlike case 0, a wrong event here raises IllegalStateException naming the event
                // that arrived.
                if (event != Lifecycle.Event.ON_CREATE) {
                    throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
                }
                lifecycleOwner.getLifecycle().removeObserver(this);
                SavedStateHandlesProvider handlesProvider = (SavedStateHandlesProvider) this.target;
                // Restored state is merged only once, on top of any state set before.
                if (!handlesProvider.restored) {
                    Bundle consumedState = handlesProvider.savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    Bundle merged = BundleKt.bundleOf(new Pair[0]);
                    // Earlier state is copied first and the consumed bundle second, so on a shared
                    // key the consumed value wins: earlier {a=1} and consumed {a=2, b=3} give
                    // {a=2, b=3}.
                    Bundle earlierState = handlesProvider.restoredState;
                    if (earlierState != null) {
                        merged.putAll(earlierState);
                    }
                    if (consumedState != null) {
                        merged.putAll(consumedState);
                    }
                    handlesProvider.restoredState = merged;
                    // Marks the provider so the merge above is skipped on any later pass through
                    // this case.
                    handlesProvider.restored = true;
                    SavedStateHandlesVM viewModel = (SavedStateHandlesVM) handlesProvider.viewModel.getValue();
                }
                return;
            }
            default: {
                // The default case does not look at the event; it sets up the store on whatever
                // event arrives first.
                MainActivity mainActivity = (MainActivity) this.target;
                // Takes the store kept over a configuration change, or creates a new one.
                if (mainActivity.viewModelStore == null) {
                    // The object retained from before a configuration change, if any, supplies its
                    // store.
                    NonConfigurationInstances nonConfigurationInstances = (NonConfigurationInstances) mainActivity.getLastNonConfigurationInstance();
                    if (nonConfigurationInstances != null) {
                        mainActivity.viewModelStore = nonConfigurationInstances.viewModelStore;
                    }
                    if (mainActivity.viewModelStore == null) {
                        mainActivity.viewModelStore = new ViewModelStore(0);
                    }
                }
                // Removed only after the store is set, so later events do not repeat this setup.
                mainActivity.lifecycleRegistry.removeObserver(this);
                return;
            }
        }
    }
}
