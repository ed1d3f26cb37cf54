// Stand-in for AndroidX's LegacySavedStateHandleController: attaches a view model's SavedStateHandle to the registry.
package androidx.lifecycle;

public final class LegacySavedStateHandleController {
    private LegacySavedStateHandleController() {
    }

    /** Only a view model with a SavedStateHandle controller is attached, and this app makes none,
     * so there is nothing to attach. */
    public static void attachHandleIfNeeded(ViewModel viewModel, B.SavedStateRegistry registry, Lifecycle lifecycle) {
    }
}
