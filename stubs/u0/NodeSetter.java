// Stand-in: a Compose UI node setter under a readable name.
package u0;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
