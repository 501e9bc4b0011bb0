package unnamed;

/* Stand-in for the UI toolkit's updateChangedFlags under the name ChangedFlags.update (ComposerImpl holds it). */

/** Changed flags for a restarted composable call. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposerImpl.updateChangedFlags(flags);
    }
}
