// Stand-in for Compose's rememberComposableLambda.
package R;

public final class j_2 {
    public static d_2 d(int key, Object block, J.Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda instanceof d_2) {
            ((d_2) lambda).update(block);
        } else {
            lambda = new d_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        return (d_2) lambda;
    }
}
