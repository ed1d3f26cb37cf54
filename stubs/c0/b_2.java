// Stand-in for Compose's AndroidCanvas: a Compose canvas over an android.graphics.Canvas.
package c0;

import android.graphics.Canvas;

public class b_2 implements graphics.canvas.n_2 {
    public Canvas a;

    @Override
    public void j() {
        a.save();
    }

    @Override
    public void b() {
        a.restore();
    }
}
