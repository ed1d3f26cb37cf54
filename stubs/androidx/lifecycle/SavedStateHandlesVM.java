// Stand-in for AndroidX's SavedStateHandlesVM: would hold the SavedStateHandles, which this app never makes.
package androidx.lifecycle;

public final class SavedStateHandlesVM extends ViewModel {
}
