// Stand-in for Compose's Icon (material): an ImageView showing a small dot in the tint colour.
package G;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import kotlin.jvm.functions.Function0;
import u0.LayoutNode;

public final class IconKt {
    private static final Function0 ICON = () -> {
        ImageView view = new ImageView(LayoutNode.context);
        int size = Math.round(24 * LayoutNode.context.getResources().getDisplayMetrics().density);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setSize(size / 2, size / 2);
        view.setImageDrawable(dot);
        view.setScaleType(ImageView.ScaleType.CENTER);
        return new LayoutNode(view, null, size);
    };

    /** Icon(imageVector, contentDescription, modifier, tint); defaults bit 2 modifier, bit 3 tint */
    public static void Icon(i0.ImageVector icon, String contentDescription, V.Modifier modifier, long tint, J.Composer composer, int changed, int defaults) {
        // Ignores the imageVector and draws the same oval for every icon, tinted black by default;
        // Compose paints the vector in LocalContentColor.
        LayoutNode node = LayoutNode.emit(composer, -1823410531, ICON);
        ImageView view = (ImageView) node.view();
        node.setModifier(modifier);
        view.setContentDescription(contentDescription);
        ((GradientDrawable) view.getDrawable()).setColor((defaults & 8) != 0 ? 0xFF000000 : (int) (tint >>> 32));
        LayoutNode.end(composer);
    }
}
