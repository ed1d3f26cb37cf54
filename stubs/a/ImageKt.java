// Stand-in for Compose's Icons.Filled.Image: its cache field, which the app fills with the icon it builds.
package a;

public final class ImageKt {
    public static i0.ImageVector _image;
}
