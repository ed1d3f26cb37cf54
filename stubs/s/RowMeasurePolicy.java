// Stand-in: Compose's RowMeasurePolicy under a readable name (see s.K_2).
package s;

public class RowMeasurePolicy extends K_2 {
    public RowMeasurePolicy(int gravity, float spacing) {
        super(gravity, spacing);
    }
}
