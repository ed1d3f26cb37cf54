// Stand-in for Compose's AndroidComposeView: a type only, the owner view of a render node.
package v0;

import android.content.Context;
import android.view.View;

public class AndroidComposeView extends View {
    public AndroidComposeView(Context context) {
        super(context);
    }
}
