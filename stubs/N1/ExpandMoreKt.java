// Stand-in for Compose's Icons.Filled.ExpandMore: its cache field, which the app fills with the icon it builds.
package N1;

public final class ExpandMoreKt {
    public static i0.ImageVector _expandMore;
}
