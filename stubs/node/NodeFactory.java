// Stand-in: the Compose UI node factory type under another readable name.
package node;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
}
