// Stand-in for Compose's Icons.Filled.IosShare: its cache field, which the app fills with the icon it builds.
package a;

public final class IosShareKt {
    public static i0.ImageVector _iosShare;
}
