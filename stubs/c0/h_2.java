// Stand-in for Compose's AndroidPath: a Compose path over an android.graphics.Path.
package c0;

import android.graphics.Path;

public final class h_2 {
    public final Path a = new Path();

    /** lineTo */
    public void c(float x, float y) {
        a.lineTo(x, y);
    }
}
