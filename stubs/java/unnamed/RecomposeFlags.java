package unnamed;

/* Stand-in for the UI toolkit's updateChangedFlags under the name RecomposeFlags.changedFlags (ComposerImpl holds it). */

/** Changed flags for a restarted composable call. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int changedFlags(int flags) {
        return ComposerImpl.updateChangedFlags(flags);
    }
}
