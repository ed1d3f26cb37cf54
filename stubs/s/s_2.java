// Stand-in for Compose's columnMeasurePolicy, under its obfuscated name.
package s;

public final class s_2 {
    public static t_2 a(d_2 arrangement, V.f alignment, J.Composer composer, int changed) {
        return new layout.ColumnPolicy(alignment.gravity, arrangement instanceof g_2 ? ((g_2) arrangement).a : 0);
    }
}
