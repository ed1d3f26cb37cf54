// Stand-in for AndroidX's LegacySavedStateHandleController.OnRecreation: listed for the next recreation; its work is inlined in RestoreObserver kind 0.
package androidx.lifecycle;

public final class OnRecreation implements app.savedstate.Restorable {
}
