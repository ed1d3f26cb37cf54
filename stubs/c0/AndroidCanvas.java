// Stand-in for Compose's AndroidCanvas: a Compose canvas over an android.graphics.Canvas.
package c0;

import android.graphics.Canvas;

public class AndroidCanvas implements graphics.canvas.Canvas {
    public Canvas internalCanvas;

    @Override
    public void save() {
        internalCanvas.save();
    }

    @Override
    public void restore() {
        internalCanvas.restore();
    }
}
