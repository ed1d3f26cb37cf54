// Stand-in for Compose foundation's LazySaveableStateHolder: only its previously composed keys.
package v;

import java.util.LinkedHashSet;

public final class K_2 {
    /** previouslyComposedKeys */
    public final Keys c = new Keys();

    public static final class Keys extends LinkedHashSet<Object> {
        /** add */
        public boolean k(Object key) {
            return add(key);
        }
    }
}
