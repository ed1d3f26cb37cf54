// Stand-in for the node factory type of Compose UI (ComposeUiNode.Constructor).
package u0;

import kotlin.jvm.functions.Function0;

public interface y_2 extends Function0 {
}
