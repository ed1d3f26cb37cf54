// Stand-in: Compose's Alignment.CenterHorizontally under another readable name (see V.c_2).
package ui;

public final class Alignments {
    public static final HorizontalAlign center = (HorizontalAlign) V.c_2.p;
}
