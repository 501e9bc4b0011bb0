package unnamed;

/* Stand-in for the UI toolkit's SideEffect: runs a block after each pass that composed it. */

/** Side effects. */
public final class Effects {
    private Effects() {
    }

    /** Runs effect (a no-argument function) once the current pass is done. */
    public static void onDispose(Object effect, Composer composer) {
        ((ComposerImpl) composer).recordSideEffect(effect);
    }
}
