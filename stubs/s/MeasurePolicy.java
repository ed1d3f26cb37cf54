// Stand-in: Compose's ColumnMeasurePolicy under a readable name (see s.t_2).
package s;

public class MeasurePolicy extends t_2 {
    public MeasurePolicy(int gravity, float spacing) {
        super(gravity, spacing);
    }
}
