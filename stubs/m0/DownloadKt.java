// Stand-in for Compose's Icons.Filled.Download (material icons): the cache field the app fills with the vector it builds.
package m0;

public final class DownloadKt {
    public static i0.ImageVector _download;
}
