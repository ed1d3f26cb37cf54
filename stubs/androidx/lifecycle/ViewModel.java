// Stand-in for AndroidX's ViewModel: told when its store is cleared.
package androidx.lifecycle;

public abstract class ViewModel {
    /** Called when its store is cleared. */
    protected void onCleared() {
    }
}
