// Stand-in for Compose's MeasurePolicy: column, row or box, with the children's gravity and spacing.
package s0;

public class I_2 {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;

    public final int kind;
    public final int gravity;
    public final float spacing;

    public I_2(int kind, int gravity, float spacing) {
        this.kind = kind;
        this.gravity = gravity;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof I_2 && ((I_2) o).kind == kind && ((I_2) o).gravity == gravity && ((I_2) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return (kind * 31 + gravity) * 31 + Float.hashCode(spacing);
    }
}
