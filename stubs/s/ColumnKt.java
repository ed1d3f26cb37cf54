// Stand-in for Compose's ColumnKt: columnMeasurePolicy, a column policy with the arrangement's spacing.
package s;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, V.HorizontalAlignment alignment, J.Composer composer, int changed) {
        return new ColumnMeasurePolicy(alignment.gravity, arrangement instanceof SpacedAligned ? ((SpacedAligned) arrangement).space : 0);
    }
}
