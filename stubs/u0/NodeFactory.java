// Stand-in: the Compose UI node factory type under a readable name.
package u0;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
}
