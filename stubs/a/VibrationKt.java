// Stand-in for Compose's Icons.Filled.Vibration: its cache field, which the app fills with the icon it builds.
package a;

public final class VibrationKt {
    public static i0.ImageVector _vibration;
}
