// Stand-in for Compose UI's Android composition locals; b is LocalContext.
package androidx.compose.ui.platform;

import J.V0_2;

public final class AndroidCompositionLocals_androidKt {
    public static final V0_2 b = new V0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
