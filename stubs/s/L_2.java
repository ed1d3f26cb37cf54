// Stand-in for the R8 outline of RowScope.weight(1f, fill = true).
package s;

public final class L_2 {
    public static V.p_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
