package unnamed;

/*
 * Stand-in for two helpers of the UI toolkit that the first commit merges under the name w13:
 * the node Updater's "set key hash, then run the insert action" (t), and the hash step of
 * generated hashCode methods (d).
 */

/** Node key-hash-and-insert step (t) and hash step (d). */
public final class w13 {
    private w13() {
    }

    /** Sets the key hash with setter, then runs action if the node is new. */
    public static void t(int hash, Composer composer, Object setter, Composer sameComposer, Object action) {
        Updaters.setHashAndRun(hash, composer, setter, sameComposer, action);
    }

    /** One step of a generated hashCode: (hash + value's hash) * multiplier. */
    public static int d(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
