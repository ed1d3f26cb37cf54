// Stand-in: the Compose composer under a readable name (see J.q_2).
package J;

import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;

public class Composer extends q_2 {
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(Object rootNode, Applier applier) {
        super(rootNode, applier);
    }

    @Override
    protected void sync() {
        inserting = O;
        compoundKeyHash = P;
    }

    public void startReplaceGroup(int key) {
        S(key);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public Object rememberedValue() {
        return H();
    }

    public void updateRememberedValue(Object value) {
        c0(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changed(int value) {
        return e(value);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return m();
    }

    public void startReusableNode() {
        V();
    }

    public void createNode(Function0 factory) {
        l(factory);
    }

    public void useNode() {
        f0();
    }

    public boolean getSkipping() {
        return x();
    }

    public void skipToGroupEnd() {
        N();
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return K(parametersChanged, flags);
    }
}
