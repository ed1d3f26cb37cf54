// Stand-in for Compose UI's Applier: makes each node's ViewGroup hold exactly its child nodes' views, in order.
package u0;

import android.view.View;
import android.view.ViewGroup;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class UiApplier implements androidx.compose.runtime.Applier {
    /**
     * Compose's UiApplier edits its LayoutNode tree through insert, remove and move calls; this
     * stub instead makes each node's Android ViewGroup hold its children's views.
     */
    @Override
    public void setChildren(Object node, List<Object> children) {
        ViewGroup group = node instanceof ViewGroup ? (ViewGroup) node : ((LayoutNode) node).content();
        if (group == null) {
            return;
        }
        Set<View> wanted = new HashSet<>();
        boolean fills = false;
        for (Object child : children) {
            wanted.add(((LayoutNode) child).view());
            fills |= ((LayoutNode) child).fillsWidth(group);
        }
        if (node instanceof LayoutNode) {
            ((LayoutNode) node).widthFromChildren = fills;
        }
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            if (!wanted.contains(group.getChildAt(i))) {
                group.removeViewAt(i);
            }
        }
        for (int i = 0; i < children.size(); i++) {
            LayoutNode child = (LayoutNode) children.get(i);
            View view = child.view();
            if (group.getChildAt(i) == view) {
                child.fit(group);
            } else {
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                group.addView(view, i, child.params(group));
            }
        }
    }
}
