// Stand-in for activity-compose's LocalActivityResultRegistryOwner.
package c;

public final class f {
    /** compositionLocalOf { null } */
    public static final J.ProvidableCompositionLocal a = new J.ProvidableCompositionLocal(() -> null);
}
