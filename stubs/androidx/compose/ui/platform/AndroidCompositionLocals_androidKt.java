// Stand-in for Compose UI's Android composition locals: LocalContext, which the view that hosts the composition provides.
package androidx.compose.ui.platform;

import J.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
