package unnamed;

/*
 * Stand-in for generated composable helpers the first commit merges under the name
 * ComposeHelpers: remembering a composable lambda, and setting the node's key hash then running
 * its insert action.
 */

/** Composable helpers under this name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return qh1.a0(key, block, composer);
    }

    public static void setKeyHashAndHook(int hash, Composer composer, Object setter, Composer sameComposer, Object action) {
        Updaters.setHashAndRun(hash, composer, setter, sameComposer, action);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object action) {
        Updaters.setHashAndRun(hash, composer, setter, sameComposer, action);
    }
}
