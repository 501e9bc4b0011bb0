package unnamed;

/* Stand-in for the UI toolkit's rememberComposableLambda under the name LambdaRegistry (ComposableLambdaSupport.a0 holds it). */

/** Remembering a composable lambda, under this name. */
public final class LambdaRegistry {
    private LambdaRegistry() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaSupport.a0(key, block, composer);
    }
}
