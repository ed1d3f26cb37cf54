// Stand-in for Compose's ImageKt: the Image composable, an ImageView showing the painter's bitmap.
package T0;

import android.widget.ImageView;
import kotlin.jvm.functions.Function0;
import u0.LayoutNode;

public final class ImageKt {
    private static final Function0 IMAGE = () -> {
        ImageView image = new ImageView(LayoutNode.context);
        // Like Image: the picture keeps its aspect ratio, so a box it fills is as tall as the picture shown.
        image.setAdjustViewBounds(true);
        return new LayoutNode(image);
    };

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) */
    public static void Image(h0.BitmapPainter painter, String contentDescription, V.Modifier modifier, V.Alignment alignment, s0.ContentScale contentScale,
            float alpha, J.Composer composer, int changed, int defaults) {
        // Alignment, contentScale and alpha are ignored here; Compose's Image places, scales and
        // fades the painter by them.
        LayoutNode node = LayoutNode.emit(composer, 1142754848, IMAGE);
        node.setModifier(modifier);
        ImageView view = (ImageView) node.view();
        if (node.listener != painter.image.bitmap) {
            node.listener = painter.image.bitmap;
            view.setImageBitmap(painter.image.bitmap);
        }
        view.setContentDescription(contentDescription);
        LayoutNode.end(composer);
    }
}
