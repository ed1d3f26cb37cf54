// Stand-in: Compose's ComposableLambdaImpl (R.d_2) under a readable name.
package composable;

public class RestartableLambda extends R.d_2 {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
