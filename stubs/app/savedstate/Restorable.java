// Stand-in for savedstate's SavedStateRegistry.AutoRecreated (its onRecreated was inlined away).
package app.savedstate;

public interface Restorable {
}
