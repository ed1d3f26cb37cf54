// Stand-in for Compose's MeasurePolicy: column, row or box, with the children's gravity and spacing.
package s0;

/**
 * Unlike Compose's MeasurePolicy interface, which measures and places children, this class
 * measures nothing and only holds data.
 */
public class MeasurePolicy {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;

    public final int kind;
    public final int gravity;
    public final float spacing;

    public MeasurePolicy(int kind, int gravity, float spacing) {
        this.kind = kind;
        this.gravity = gravity;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasurePolicy && ((MeasurePolicy) o).kind == kind && ((MeasurePolicy) o).gravity == gravity && ((MeasurePolicy) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return (kind * 31 + gravity) * 31 + Float.hashCode(spacing);
    }
}
