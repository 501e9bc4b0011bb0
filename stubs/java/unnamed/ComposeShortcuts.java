package unnamed;

/*
 * Stand-in for generated helpers the first commit merges under the name ComposeShortcuts:
 * setting the node's key hash then running its insert action, a grouped string resource, and
 * starting a vector path.
 */

/** Composable helpers under this name. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** The string resource id, read inside a replace group keyed key (a grouped stringResource). */
    public static String groupString(Composer composer, int key, int id, Composer again, boolean unused) {
        return ComposeHelpers.stringInGroup(composer, key, id, again, unused);
    }

    public static void setCompoundHash(int hash, Composer composer, Object setter, Composer sameComposer, Object action) {
        Updaters.setHashAndRun(hash, composer, setter, sameComposer, action);
    }

    public static PathSketch pathStartingAt(float x, float y) {
        return PathFactory.startAt(x, y);
    }
}
