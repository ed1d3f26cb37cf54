// Stand-in for Compose's BitmapPainter: keeps the image the Image stand-in shows.
package h0;

public final class BitmapPainter {
    public final c0.AndroidImageBitmap image;
    public final long srcSize;
    public int filterQuality;

    public BitmapPainter(c0.AndroidImageBitmap image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }
}
