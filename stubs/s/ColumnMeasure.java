// Stand-in: Compose's columnMeasurePolicy under a readable name (see s.s_2).
package s;

public final class ColumnMeasure {
    public static MeasurePolicy measurePolicy(d_2 arrangement, V.f alignment, J.Composer composer, int changed) {
        return (MeasurePolicy) s_2.a(arrangement, alignment, composer, changed);
    }
}
