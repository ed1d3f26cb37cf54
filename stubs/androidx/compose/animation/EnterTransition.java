// Stand-in for Compose's EnterTransition (styling only).
package androidx.compose.animation;

public class EnterTransition {
}
