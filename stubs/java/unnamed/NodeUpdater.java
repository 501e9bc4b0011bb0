package unnamed;

/*
 * Stand-in for the UI toolkit's node Updater under the name NodeUpdater: the type of node
 * setters, and Updaters' calls under the names these callers use.
 */

/** A node setter's type; its static calls are Updaters'. */
public interface NodeUpdater {
    static void set(Composer composer, Object setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    /**
     * Goes through Updaters.set, as set does, where Compose's Updater.update does not run the
     * setter while the node is being inserted.
     */
    static void update(Composer composer, Object setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    static void setHash(Composer composer, int hash, Object setter) {
        Updaters.set(composer, setter, hash);
    }

    static void setKeyHash(Composer composer, Object hash, Object setter) {
        Updaters.set(composer, setter, hash);
    }

    static void updateHash(Composer composer, Object hash, Object setter) {
        Updaters.set(composer, setter, hash);
    }

    static void updateKeyHash(Composer composer, int hash, Object setter) {
        Updaters.set(composer, setter, hash);
    }

    static void applyInit(Composer composer, Object action) {
        Updaters.invokeAction(composer, action);
    }

    static void attach(Composer composer, Object action) {
        Updaters.invokeAction(composer, action);
    }

    static void runHook(Composer composer, Object action) {
        Updaters.invokeAction(composer, action);
    }

    static void runInit(Composer composer, Object action) {
        Updaters.invokeAction(composer, action);
    }
}
