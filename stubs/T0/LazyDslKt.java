// Stand-in for Compose's LazyDslKt: the LazyColumn composable, all items composed in a vertical list in a ScrollView.
package T0;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import u0.LayoutNode;

public final class LazyDslKt {
    private static final Function0 LIST = () -> {
        ScrollView scroll = new ScrollView(LayoutNode.context);
        LinearLayout list = new LinearLayout(LayoutNode.context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LayoutNode(scroll, list, ViewGroup.LayoutParams.WRAP_CONTENT);
    };
    private static final u.LazyItemScope ITEM_SCOPE = new u.LazyItemScope() {
    };
    private static final int ITEM_KEY = 1537;

    /**
     * LazyColumn, its parameters as R8 left them: every item is composed, in a vertical list in a
     * ScrollView, each in a movable group keyed by its key (or its position when it has none).
     */
    public static void LazyColumn(int changed, int defaults, J.Composer composer, Function1 content, V.HorizontalAlignment horizontalAlignment, V.Modifier modifier,
            Object state, Object reverseLayout, Object verticalArrangement, s.PaddingValues contentPadding, Object flingBehavior,
            boolean userScrollEnabled) {
        // state, reverseLayout, verticalArrangement, flingBehavior and userScrollEnabled are
        // ignored here; LazyColumn scrolls by its state, can reverse, spaces items by the
        // arrangement and can turn scrolling off.
        LayoutNode node = LayoutNode.emit(composer, -740714857, LIST);
        node.setModifier(modifier);
        LinearLayout list = (LinearLayout) node.content();
        list.setGravity(horizontalAlignment.gravity);
        if (contentPadding != null) {
            list.setPadding(node.px(contentPadding.start), node.px(contentPadding.top), node.px(contentPadding.end), node.px(contentPadding.bottom));
        }
        u.LazyListScope scope = new u.LazyListScope();
        content.invoke(scope);
        int position = 0;
        for (int n = 0; n < scope.intervals.intervals.size(); n++) {
            D1.LazyListInterval interval = scope.intervals.intervals.get(n);
            for (int index = 0; index < scope.intervals.counts.get(n); index++) {
                Object key = interval.keyFn != null ? ((Function1) interval.keyFn).invoke(index) : Integer.valueOf(position);
                composer.startMovableGroup(ITEM_KEY, key);
                ((Function4) interval.itemFn).invoke(ITEM_SCOPE, index, composer, 0);
                composer.end(false);
                position++;
            }
        }
        LayoutNode.end(composer);
    }
}
