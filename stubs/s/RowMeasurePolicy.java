// Stand-in for Compose's RowMeasurePolicy: a row of children with their gravity and spacing.
package s;

public class RowMeasurePolicy extends s0.MeasurePolicy {
    public RowMeasurePolicy(int gravity, float spacing) {
        super(ROW, gravity, spacing);
    }
}
