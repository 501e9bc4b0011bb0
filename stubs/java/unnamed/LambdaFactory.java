package unnamed;

/* Stand-in for the UI toolkit's rememberComposableLambda under the name LambdaFactory (ComposableLambdaSupport.a0 holds it). */

/** Remembering a composable lambda, under this name. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda rememberBlock(int key, Object block, Composer composer) {
        return ComposableLambdaSupport.a0(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaSupport.a0(key, block, composer);
    }

    public static ComposableLambda composableBlock(int key, Object block, Composer composer) {
        return ComposableLambdaSupport.a0(key, block, composer);
    }
}
