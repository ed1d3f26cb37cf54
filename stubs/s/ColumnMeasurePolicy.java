// Stand-in for Compose's ColumnMeasurePolicy: a column of children with their gravity and spacing.
package s;

public class ColumnMeasurePolicy extends s0.MeasurePolicy {
    public ColumnMeasurePolicy(int gravity, float spacing) {
        super(COLUMN, gravity, spacing);
    }
}
