// Stand-in: Compose's ImageVector under a readable name (see i0.f).
package i0;

import java.util.List;

public class ImageVector extends f {
    public ImageVector(String name, List<Object> paths) {
        super(name, paths);
    }

    /** A placeholder icon of that name (the icons draw as a dot). */
    public static ImageVector named(String name) {
        return new ImageVector(name, java.util.Collections.emptyList());
    }
}
