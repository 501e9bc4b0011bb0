package unnamed;

/* Stand-in for the UI toolkit's node Updater under the name wm1: Updaters' calls under the short names these callers use. */

/** Updaters' calls: v sets, o sets a boxed key hash, u runs the insert action. */
public final class wm1 {
    private wm1() {
    }

    public static void v(Composer composer, Object setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void o(Composer composer, Object value, Object setter) {
        Updaters.set(composer, setter, value);
    }

    public static void u(Composer composer, Object action) {
        Updaters.invokeAction(composer, action);
    }
}
