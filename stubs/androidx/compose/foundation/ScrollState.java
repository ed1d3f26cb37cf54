// Stand-in for Compose's ScrollState: holds nothing (a ScrollView keeps the position itself).
package androidx.compose.foundation;

public final class ScrollState {
}
