// Stand-in for activity-compose's ActivityResultLauncherHolder.
package c;

public final class a_2 {
    /** The launcher the registry gave, while registered. */
    public b.k_2.Launcher a;

    public void launch(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input);
    }

    public void unregister() {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.unregister();
    }
}
