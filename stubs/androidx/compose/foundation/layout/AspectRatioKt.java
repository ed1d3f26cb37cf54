// Stand-in for Compose's AspectRatioKt: aspectRatio, which is ignored here.
package androidx.compose.foundation.layout;

import V.Modifier;

public final class AspectRatioKt {
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return modifier;
    }
}
