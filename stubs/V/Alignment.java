// Stand-in: Compose's Alignment.Companion constants under a readable name (see V.c_2).
package V;

public final class Alignment {
    public static final HorizontalAlignment horizontalCenter = (HorizontalAlignment) c_2.p;
    public static final HorizontalAlignment horizontalStart = (HorizontalAlignment) c_2.o;
    public static final VerticalAlignment verticalCenter = (VerticalAlignment) c_2.m;
}
