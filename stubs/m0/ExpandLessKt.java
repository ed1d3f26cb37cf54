// Stand-in for Compose's Icons.Filled.ExpandLess (material icons): the cache field the app fills with the vector it builds.
package m0;

public final class ExpandLessKt {
    public static i0.ImageVector _expandLess;
}
