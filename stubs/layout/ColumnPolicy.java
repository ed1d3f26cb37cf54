// Stand-in: Compose's ColumnMeasurePolicy under another readable name (see s.t_2).
package layout;

public class ColumnPolicy extends s.MeasurePolicy {
    public ColumnPolicy(int gravity, float spacing) {
        super(gravity, spacing);
    }
}
