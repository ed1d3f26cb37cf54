// Stand-in for Compose's Icons.Filled.Refresh: a placeholder vector of that name.
package a;

import i0.ImageVector;

public final class RefreshKt {
    private static final ImageVector _refresh = ImageVector.named("Filled.Refresh");

    public static ImageVector getRefresh() {
        return _refresh;
    }
}
