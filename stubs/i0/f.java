// Stand-in for Compose's ImageVector, under its obfuscated name: a name and its paths (not drawn).
package i0;

import java.util.List;

public class f {
    public final String name;
    public final List<Object> paths;

    public f(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
