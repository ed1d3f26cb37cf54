// Stand-in for Compose's Icons.Filled.Done (material icons): a placeholder vector.
package m0;

import i0.ImageVector;

public final class DoneKt {
    private static final ImageVector _done = ImageVector.named("Filled.Done");

    public static ImageVector getDone() {
        return _done;
    }
}
