// Stand-in for Compose's ImageVector: a name and its paths (not drawn).
package i0;

import java.util.List;

public class ImageVector {
    public final String name;
    public final List<Object> paths;

    public ImageVector(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** A placeholder icon of that name (the icons draw as a dot). */
    public static ImageVector named(String name) {
        return new ImageVector(name, java.util.Collections.emptyList());
    }
}
