// Stand-in for Compose's ImageVector.Builder: keeps the name and the added paths.
package i0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath$default(pathData, fill) */
    public static void a(e_2 builder, List nodes, graphics.canvas.F_2 fill) {
        builder.paths.add(nodes);
    }

    /** build */
    public ImageVector b() {
        return new ImageVector(name, paths);
    }
}
