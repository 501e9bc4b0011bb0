package unnamed;

/* Stand-in for the UI toolkit's node Updater under the name NodeUpdates: Updaters' calls under the names these callers use. */

/** Updaters' calls under this name. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void updateKeyHash(Composer composer, Object hash, Object setter) {
        Updaters.set(composer, setter, hash);
    }

    public static void applyKeyHash(Composer composer, Object action) {
        Updaters.invokeAction(composer, action);
    }
}
