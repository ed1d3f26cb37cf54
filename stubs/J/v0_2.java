// Stand-in for Compose's RecomposeScope; d is the block that composes the group again.
package J;

import kotlin.jvm.functions.Function2;

public final class v0_2 {
    public Function2 d;
}
