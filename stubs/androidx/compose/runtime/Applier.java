// Stand-in for Compose's Applier: after each pass a node is handed its child nodes in order.
package androidx.compose.runtime;

import java.util.List;

public interface Applier {
    void setChildren(Object node, List<Object> children);
}
