// Stand-in for Compose's ComposableLambdaImpl: a composable lambda of 2, 3 or 4 arguments (the composer and its changed flags last) that runs its block inside a group of its own key.
package R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambdaImpl implements Function2, Function3, Function4 {
    private final int key;
    private Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((J.Composer) composer).startRestartGroup(key);
        // Compose also adds a bit for this lambda's own change to the flags and sets the group's
        // scope to rerun it; neither happens here.
        Object result = ((Function2) block).invoke(composer, changed);
        ((J.Composer) composer).endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((J.Composer) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((J.Composer) composer).endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((J.Composer) composer).startRestartGroup(key);
        Object result = ((Function4) block).invoke(scope, index, composer, changed);
        ((J.Composer) composer).endRestartGroup();
        return result;
    }
}
