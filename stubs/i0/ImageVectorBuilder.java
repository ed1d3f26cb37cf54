// Stand-in for Compose's ImageVector.Builder: keeps the name and the added paths.
package i0;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Keeps only name; sizes, viewport, tint, mirroring and addPath's fill are dropped.
        this.name = name;
    }

    /** addPath$default(pathData, fill) */
    public static void addPath(ImageVectorBuilder builder, List nodes, graphics.canvas.SolidColor fill) {
        builder.paths.add(nodes);
    }

    public ImageVector build() {
        return new ImageVector(name, paths);
    }
}
