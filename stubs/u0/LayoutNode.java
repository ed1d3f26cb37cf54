// Stand-in for Compose UI's LayoutNode: a node that owns an Android View (a layout or a leaf widget).
package u0;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import kotlin.jvm.functions.Function0;
import V.Modifier;

public class LayoutNode {
    /** The context new views are made with; platform.ComposeView sets it while it composes. */
    public static Context context;

    /** A leaf widget's latest callback, and whether the renderer itself is changing the widget. */
    public Object listener;
    public boolean updating;

    private View view;
    private ViewGroup content;
    private final float density = context.getResources().getDisplayMetrics().density;
    private final int defaultSize;

    // What the modifier asks for.
    private int width;
    private int height;
    private int gravity;
    private float weight;
    private int padLeft;
    private int padTop;
    private int padRight;
    private int padBottom;
    private boolean padded;
    private boolean scroll;
    private Integer background;
    private Function0 onClick;
    private boolean clickable;
    private boolean disabled;
    private boolean selected;
    /** A child fills the width or takes a weight in a row: like Compose, this wrapping node then takes the width offered. */
    boolean widthFromChildren;

    /** A layout node: its view comes with the measure policy. */
    public LayoutNode() {
        this(null, null, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** A leaf node. */
    public LayoutNode(View view) {
        this(view, null, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** view is the outermost view, content the group that holds the child nodes' views. */
    public LayoutNode(View view, ViewGroup content, int defaultSize) {
        this.view = view;
        this.content = content;
        this.defaultSize = defaultSize;
    }

    /**
     * Starts a group of its own key holding a node group with a node made by factory (when
     * inserting); the caller adds the node's children, then calls end.
     */
    public static LayoutNode emit(J.Composer composer, int key, Function0 factory) {
        composer.startReplaceGroup(key);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        return (LayoutNode) composer.currentNode();
    }

    public static void end(J.Composer composer) {
        composer.end(true);
        composer.end(false);
    }

    public View view() {
        if (view == null) {
            view = content = new FrameLayout(context);
        }
        return view;
    }

    public ViewGroup content() {
        return content;
    }

    public int px(float dp) {
        return Math.round(dp * density);
    }

    public void setPolicy(s0.MeasurePolicy policy) {
        // The layout's kind is fixed on first call: a later policy of another kind does not
        // replace the layout, and one with no spacing leaves an earlier gap in place, where
        // Compose just measures with the new policy.
        if (view == null) {
            if (policy.kind == s0.MeasurePolicy.BOX) {
                content = new FrameLayout(context);
            } else {
                LinearLayout linear = new LinearLayout(context);
                linear.setOrientation(policy.kind == s0.MeasurePolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                content = linear;
            }
            view = content;
        }
        if (content instanceof LinearLayout) {
            LinearLayout linear = (LinearLayout) content;
            linear.setGravity(policy.gravity);
            if (policy.spacing > 0) {
                GradientDrawable gap = new GradientDrawable();
                gap.setSize(px(policy.spacing), px(policy.spacing));
                linear.setDividerDrawable(gap);
                linear.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            }
        }
    }

    public void setModifier(V.Modifier modifier) {
        view();
        width = height = defaultSize;
        gravity = -1;
        weight = 0;
        padLeft = padTop = padRight = padBottom = 0;
        boolean wasPadded = padded;
        Integer oldBackground = background;
        padded = scroll = false;
        background = null;
        onClick = null;
        disabled = selected = false;
        if (modifier != null) {
            modifier.applyTo(this);
        }
        view.setEnabled(!disabled);
        view.setSelected(selected);
        // The ScrollView is added only while the view has no parent and is never taken away, so a
        // scroll modifier that appears or goes away after the first placement leaves the view as
        // it was, unlike Compose.
        if (scroll && view == content && view.getParent() == null) {
            ScrollView scrollView = new ScrollView(view.getContext());
            scrollView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view = scrollView;
        }
        if (padded || wasPadded) {
            view.setPadding(padLeft, padTop, padRight, padBottom);
        }
        if (background != null) {
            view.setBackgroundColor(background);
        } else if (oldBackground != null) {
            view.setBackground(null);
        }
        Function0 click = onClick;
        if (click != null) {
            view.setOnClickListener(v -> click.invoke());
            clickable = true;
        } else if (clickable) {
            view.setOnClickListener(null);
            view.setClickable(false);
            clickable = false;
        }
    }

    // Modifier elements call these.

    public void fill(boolean width, boolean height) {
        if (width) {
            this.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (height) {
            this.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    /** Fixed size in dp; NaN leaves that side as it is. */
    public void size(float width, float height) {
        if (!Float.isNaN(width)) {
            this.width = px(width);
        }
        if (!Float.isNaN(height)) {
            this.height = px(height);
        }
    }

    public void padding(float start, float top, float end, float bottom) {
        // Every padding modifier is summed and set on the view, inside its size and background
        // whatever the modifier order; in Compose, padding placed before background or size stays
        // outside them.
        padLeft += px(start);
        padTop += px(top);
        padRight += px(end);
        padBottom += px(bottom);
        padded = true;
    }

    public void weight(float weight) {
        this.weight = weight;
    }

    public void align(int gravity) {
        this.gravity = gravity;
    }

    public void background(int argb) {
        background = argb;
    }

    public void click(Function0 onClick) {
        this.onClick = onClick;
    }

    public void scroll() {
        scroll = true;
    }

    /** A disabled clickable: the view reports isEnabled() == false. */
    public void disable() {
        disabled = true;
    }

    /** A selectable: the view reports isSelected(). */
    public void select(boolean selected) {
        this.selected = selected;
    }

    /** The layout params this node's view needs inside parent. */
    ViewGroup.LayoutParams params(ViewGroup parent) {
        int w = width == ViewGroup.LayoutParams.WRAP_CONTENT && widthFromChildren ? ViewGroup.LayoutParams.MATCH_PARENT : width;
        int h = height;
        if (parent instanceof LinearLayout) {
            if (weight > 0) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                    w = 0;
                } else {
                    h = 0;
                }
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h, weight);
            params.gravity = gravity;
            return params;
        }
        return new FrameLayout.LayoutParams(w, h, gravity);
    }

    /** Whether this node's view fills the width it is offered inside group. */
    boolean fillsWidth(ViewGroup group) {
        return width == ViewGroup.LayoutParams.MATCH_PARENT || widthFromChildren && width == ViewGroup.LayoutParams.WRAP_CONTENT
                || weight > 0 && group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
    }

    /** Sets the layout params when they differ from what the view has. */
    void fit(ViewGroup parent) {
        ViewGroup.LayoutParams want = params(parent);
        ViewGroup.LayoutParams have = view.getLayoutParams();
        boolean same = have != null && have.getClass() == want.getClass() && have.width == want.width && have.height == want.height;
        if (same && want instanceof LinearLayout.LayoutParams) {
            same = ((LinearLayout.LayoutParams) have).weight == weight && ((LinearLayout.LayoutParams) have).gravity == gravity;
        } else if (same) {
            same = ((FrameLayout.LayoutParams) have).gravity == gravity;
        }
        if (!same) {
            view.setLayoutParams(want);
        }
    }
}
