package unnamed;

/* Stand-in for generated composable helpers under the name ComposerHelpers: setting the node's key hash then running its insert action. */

/** Composable helpers under this name. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void setKeyHashAndApply(int hash, Composer composer, Object setter, Composer sameComposer, Object action) {
        Updaters.setHashAndRun(hash, composer, setter, sameComposer, action);
    }
}
