// Stand-in for Compose's ColumnScopeInstance: the receiver handed to column content.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements s.ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
