package unnamed;

/* Stand-in for the UI toolkit's rememberComposableLambda under the name LambdaFactory (qh1.a0 holds it). */

/** Remembering a composable lambda, under this name. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda rememberBlock(int key, Object block, Composer composer) {
        return qh1.a0(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return qh1.a0(key, block, composer);
    }

    public static ComposableLambda composableBlock(int key, Object block, Composer composer) {
        return qh1.a0(key, block, composer);
    }
}
