package unnamed;

/* Stand-in for the UI toolkit's rememberComposableLambda under the name LambdaRegistry (qh1.a0 holds it). */

/** Remembering a composable lambda, under this name. */
public final class LambdaRegistry {
    private LambdaRegistry() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return qh1.a0(key, block, composer);
    }
}
