package unnamed;

/*
 * Stand-in for generated helpers the first commit merges under the name ComposeShortcuts:
 * setting the node's key hash then running its insert action, and starting a vector path.
 */

/** Composable helpers under this name. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void setCompoundHash(int hash, Composer composer, Object setter, Composer sameComposer, Object action) {
        Updaters.setHashAndRun(hash, composer, setter, sameComposer, action);
    }

    public static PathSketch pathStartingAt(float x, float y) {
        return PathFactory.startAt(x, y);
    }
}
