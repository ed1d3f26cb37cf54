// Stand-in for Compose foundation's LazySaveableStateHolder: only its previously composed keys.
package v;

import java.util.LinkedHashSet;
import java.util.Set;

public final class LazySaveableStateHolder {
    public final Set<Object> previouslyComposedKeys = new LinkedHashSet<>();
}
