// Stand-in: Compose's rowMeasurePolicy under a readable name (see s.J_2).
package s;

public final class ColumnLayout {
    public static RowMeasurePolicy rowLayout(b_2 arrangement, V.g_2 alignment, J.Composer composer, int changed) {
        return (RowMeasurePolicy) J_2.a(arrangement, alignment, composer, changed);
    }
}
