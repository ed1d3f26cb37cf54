// Stand-in: the Compose composer under another readable name (see J.q_2).
package runtime;

import androidx.compose.runtime.Applier;

public class UiComposer extends J.Composer {
    protected UiComposer(Object rootNode, Applier applier) {
        super(rootNode, applier);
    }

    public void startReplaceableGroup(int key) {
        S(key);
    }

    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public CompositionLocalScope currentCompositionLocalScope() {
        return m();
    }

    public boolean isSkipping() {
        return x();
    }
}
