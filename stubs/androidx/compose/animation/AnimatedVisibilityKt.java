// Stand-in for Compose's AnimatedVisibility: content is composed only while visible.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    private static final l.AnimatedVisibilityScope SCOPE = new l.AnimatedVisibilityScope() {
    };

    public static void AnimatedVisibility(boolean visible, V.Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Object content, J.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? -1254379212 : -1254379213);
        // No enter or exit animation: content appears and vanishes at once.
        if (visible) {
            ((Function3) content).invoke(SCOPE, composer, 0);
        }
        composer.end(false);
    }
}
