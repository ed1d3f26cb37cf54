// Stand-in for Compose's ComposableLambdaKt: rememberComposableLambda keeps one lambda per call site and gives it the newest block.
package R;

public final class ComposableLambdaKt {
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, J.Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda instanceof ComposableLambdaImpl) {
            ((ComposableLambdaImpl) lambda).update(block);
        } else {
            lambda = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        return (ComposableLambdaImpl) lambda;
    }
}
