package unnamed;

/*
 * Stand-in for the UI toolkit's composable-lambda helpers under the name ComposableLambdaSupport: remembering a
 * composable lambda (a0), the changed-flag bits of a parameter slot (t), and whether a recorded
 * restart scope may be replaced by another (b0).
 */

/** Composable lambda helpers. */
public final class ComposableLambdaSupport {
    private ComposableLambdaSupport() {
    }

    /**
     * Shared composable lambdas (ComposableSingletons bodies) under this name: o (a text field's
     * label), i and m (icon buttons' contents). The first commit does not hold their bodies and no
     * built caller composes the cases that pass them, so they emit nothing.
     */
    public static final ComposableFunction o = ComposableLambdaSingleton.INSTANCE;
    public static final ComposableFunction i = ComposableLambdaSingleton.INSTANCE;
    public static final ComposableFunction m = ComposableLambdaSingleton.INSTANCE;

    /** A tracked composable lambda kept in a slot under key; its block is replaced each pass. */
    public static ComposableLambda a0(int key, Object block, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(key);
        Object remembered = composerImpl.rememberedValue();
        ComposableLambda lambda;
        if (remembered == EmptyMarker.EMPTY) {
            lambda = new ComposableLambda(key, block, true);
            composerImpl.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) remembered;
            // Unlike the toolkit's ComposableLambda.update, swapping the block here invalidates no
            // scope that read it.
            lambda.block = block;
        }
        composerImpl.endReplaceGroup();
        return lambda;
    }

    /** bits placed at parameter slot's three-bit field of the changed flags. */
    public static int t(int bits, int slot) {
        return bits << ((slot % 10) * 3 + 1);
    }

    /** Whether recorded may be replaced by scope: none recorded, or it is gone, or the same group. */
    public static boolean b0(ScopeUpdate recorded, ScopeUpdate scope) {
        return recorded == null || !recorded.valid || recorded == scope;
    }
}
