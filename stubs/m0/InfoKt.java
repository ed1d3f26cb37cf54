// Stand-in for Compose's Icons.Filled.Info (material icons): the cache field the app fills with the vector it builds.
package m0;

public final class InfoKt {
    public static i0.ImageVector _info;
}
