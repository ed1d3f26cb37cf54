// Stand-in for Compose's ExitTransition (styling only).
package androidx.compose.animation;

public class ExitTransition {
}
