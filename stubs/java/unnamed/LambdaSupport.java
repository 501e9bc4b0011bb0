package unnamed;

/** Stand-in for the UI toolkit's rememberComposableLambda under the name LambdaSupport.remember. */
public final class LambdaSupport {
    private LambdaSupport() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return Lambdas.composableLambda(key, block, composer);
    }
}
