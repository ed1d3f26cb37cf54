// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandlesVM, under its obfuscated name.
// It would hold the SavedStateHandles, which this app never makes.
package androidx.lifecycle;

public final class K_2 extends N_2 {
}
