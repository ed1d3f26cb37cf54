// Stand-in for Compose's ContentScale, with the Companion's Crop (the Image stand-in ignores it).
package s0;

public class ContentScale {
    public static final ContentScale Crop = new ContentScale();
}
