// Stand-in for Compose's RowScopeInstance: weight(1f, fill = true) on the empty modifier, as R8 outlined it.
package s;

public final class RowScopeInstance {
    public static V.Modifier weight() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
