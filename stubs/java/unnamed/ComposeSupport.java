package unnamed;

/*
 * Stand-in for generated helpers the first commit merges under the name ComposeSupport: the node
 * Updater's calls under these names, and the cache field of a lazily built icon.
 */

/** Node updater calls, and the search icon's cache. */
public final class ComposeSupport {
    /** The search icon, built once by its first reader. */
    public static VectorImage searchIcon;

    private ComposeSupport() {
    }

    public static void applyValue(Composer composer, Object setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void applyHash(Composer composer, int hash, Object setter) {
        Updaters.set(composer, setter, hash);
    }

    public static void applyKey(Composer composer, Object action) {
        Updaters.invokeAction(composer, action);
    }
}
