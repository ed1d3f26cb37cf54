// Stand-in for Compose's Icons.Filled.Edit: its cache field, which the app fills with the icon it builds.
package N1;

public final class EditKt {
    public static i0.ImageVector _edit;
}
