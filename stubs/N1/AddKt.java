// Stand-in for Compose's Icons.Filled.Add: a placeholder vector of that name.
package N1;

import i0.ImageVector;

public final class AddKt {
    private static final ImageVector _add = ImageVector.named("Filled.Add");

    public static ImageVector getAdd() {
        return _add;
    }
}
