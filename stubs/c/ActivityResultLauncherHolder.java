// Stand-in for AndroidX's ActivityResultLauncherHolder: the launcher the registry gave, while registered.
package c;

public final class ActivityResultLauncherHolder {
    /** The launcher the registry gave, while registered. */
    public b.ActivityResultRegistry.Launcher launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
