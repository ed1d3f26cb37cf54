// Stand-in for Compose's BitmapPainter.
package h0;

public final class a_2 {
    public final c0.e_2 image;
    public final long size;
    /** filterQuality */
    public int g;

    public a_2(c0.e_2 image, long size) {
        this.image = image;
        this.size = size;
    }
}
