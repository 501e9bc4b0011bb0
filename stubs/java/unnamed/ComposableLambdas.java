package unnamed;

/* Stand-in for the UI toolkit's rememberComposableLambda under the name ComposableLambdas (qh1.a0 holds it). */

/** Remembering a composable lambda, under this name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return qh1.a0(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return qh1.a0(key, block, composer);
    }
}
