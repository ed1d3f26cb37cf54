// Stand-in for Compose's RecomposeScopeImpl: block is what composes the group again.
package J;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    public Function2 block;
}
