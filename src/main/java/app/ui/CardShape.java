/*
 * Each shape's ratio fields are its pixel size reduced. 1080×1350 divided by 270 gives 4:5,
 * 1080×1920 divided by 120 gives 9:16, and 1080×1080 gives 1:1.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * Share card sizes in pixels, 1080 wide; a story card is tall enough to drop the corner leaves.
 */
public enum CardShape {
    SQUARE("Square", 1080, 1080, 1, 1),
    PORTRAIT("Portrait", 1080, 1350, 4, 5),
    STORY("Story", 1080, 1920, 9, 16);

    /**
     * A fixed-size list in declaration order, so index 0 is SQUARE.
     */
    public static final List<CardShape> entries = Arrays.asList(values());

    public final String label;
    public final int width;
    public final int height;
    public final int widthRatio;
    public final int heightRatio;

    CardShape(String label, int width, int height, int widthRatio, int heightRatio) {
        this.label = label;
        this.width = width;
        this.height = height;
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
    }
}
