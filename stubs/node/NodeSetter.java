// Stand-in: a Compose UI node setter under another readable name.
package node;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
