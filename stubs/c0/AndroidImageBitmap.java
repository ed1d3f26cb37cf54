// Stand-in for Compose's AndroidImageBitmap: holds the Bitmap the Image stand-in shows.
package c0;

import android.graphics.Bitmap;

public final class AndroidImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
