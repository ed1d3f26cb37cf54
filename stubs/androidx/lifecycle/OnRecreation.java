// Stand-in for lifecycle-viewmodel-savedstate's LegacySavedStateHandleController.OnRecreation.
// The registry lists it for the next recreation; its work is inlined in RestoreObserver kind 0.
package androidx.lifecycle;

public final class OnRecreation implements app.savedstate.Restorable {
}
