// Stand-in for activity-compose's LocalActivityResultRegistryOwner.
package c;

public final class f {
    /** compositionLocalOf { null } */
    public static final J.V0_2 a = new J.V0_2(() -> null);
}
