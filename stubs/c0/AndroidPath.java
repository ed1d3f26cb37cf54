// Stand-in for Compose's AndroidPath: a Compose path over an android.graphics.Path.
package c0;

import android.graphics.Path;

public final class AndroidPath {
    public final Path internalPath = new Path();

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }
}
