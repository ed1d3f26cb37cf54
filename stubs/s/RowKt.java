// Stand-in for Compose's RowKt: rowMeasurePolicy, a row policy with the arrangement's spacing.
package s;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, V.VerticalAlignment alignment, J.Composer composer, int changed) {
        return new RowMeasurePolicy(alignment.gravity, arrangement instanceof SpacedAligned ? ((SpacedAligned) arrangement).space : 0);
    }
}
