// Stand-in for lifecycle-viewmodel's ViewModel, under its obfuscated name.
package androidx.lifecycle;

public abstract class N_2 {
    /** Called when its store is cleared. */
    protected void onCleared() {
    }
}
