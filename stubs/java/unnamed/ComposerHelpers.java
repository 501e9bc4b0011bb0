package unnamed;

/* Stand-in for generated composable helpers under the name ComposerHelpers: setting the node's key hash then running its insert action, and a grouped string resource. */

/** Composable helpers under this name. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** The string resource id, read inside a replace group keyed key (a grouped stringResource). */
    public static String stringResourceInGroup(Composer composer, int key, int id, Composer again, boolean unused) {
        return ComposeHelpers.stringInGroup(composer, key, id, again, unused);
    }

    public static void setKeyHashAndApply(int hash, Composer composer, Object setter, Composer sameComposer, Object action) {
        Updaters.setHashAndRun(hash, composer, setter, sameComposer, action);
    }
}
