package unnamed;

/* Stand-in for the UI toolkit's node Updater under the name Updater: Updaters' calls under the names these callers use. */

/** Updaters' calls under this name. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void setInt(Composer composer, int value, Object setter) {
        Updaters.set(composer, setter, value);
    }

    public static void setFlag(Composer composer, Object action) {
        Updaters.invokeAction(composer, action);
    }
}
