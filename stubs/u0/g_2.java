// Stand-in for a node setter of Compose UI (node, value) -> Unit.
package u0;

import kotlin.jvm.functions.Function2;

public interface g_2 extends Function2 {
}
