// Stand-in for Compose's AndroidComposeView (type only; the owner view of a render node).
package v0;

import android.content.Context;
import android.view.View;

public class u_2 extends View {
    public u_2(Context context) {
        super(context);
    }
}
