// Stand-in for Compose's Icons.Filled.MenuBook: its cache field, which the app fills with the icon it builds.
package N1;

public final class MenuBookKt {
    public static i0.ImageVector _menuBook;
}
