// Stand-in for Compose's Icons.Filled.Delete: a placeholder vector of that name.
package a;

import i0.ImageVector;

public final class DeleteKt {
    private static final ImageVector _delete = ImageVector.named("Filled.Delete");

    public static ImageVector getDelete() {
        return _delete;
    }
}
