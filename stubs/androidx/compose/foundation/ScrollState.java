// Stand-in for Compose's ScrollState (a ScrollView keeps the position itself).
package androidx.compose.foundation;

public final class ScrollState {
}
