// Stand-in: rememberComposableLambda (R.j_2.d) under a readable name.
package R;

public final class ComposableLambdaKt {
    public static d_2 composableLambda(int key, Object block, J.Composer composer) {
        return j_2.d(key, block, composer);
    }
}
