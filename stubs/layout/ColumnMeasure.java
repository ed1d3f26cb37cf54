// Stand-in: Compose's columnMeasurePolicy under another readable name (see s.s_2).
package layout;

public final class ColumnMeasure {
    public static ColumnPolicy policy(s.d_2 arrangement, V.f alignment, J.Composer composer, int changed) {
        return (ColumnPolicy) s.s_2.a(arrangement, alignment, composer, changed);
    }
}
