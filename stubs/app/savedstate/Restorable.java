// Stand-in for AndroidX's SavedStateRegistry.AutoRecreated: a marker; its onRecreated was inlined away.
package app.savedstate;

public interface Restorable {
}
