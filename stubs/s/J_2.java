// Stand-in for Compose's rowMeasurePolicy, under its obfuscated name.
package s;

public final class J_2 {
    public static K_2 a(b_2 arrangement, V.g_2 alignment, J.Composer composer, int changed) {
        return new RowMeasurePolicy(alignment.gravity, arrangement instanceof g_2 ? ((g_2) arrangement).a : 0);
    }
}
