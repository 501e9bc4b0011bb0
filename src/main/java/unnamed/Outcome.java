package unnamed;

public final class Outcome {
    public static Outcome FAILURE;
    public static Outcome OK;
    public final Throwable error;

    static {
        // shared instances are only created when causes are not captured per call
        if (DebugFlags.captureCauses) {
            OK = null;
            FAILURE = null;
        } else {
            OK = new Outcome(null, false);
            FAILURE = new Outcome(null, true);
        }
    }

    /**
     * The boolean is never stored, so OK and FAILURE can be told apart only by identity.
     */
    public Outcome(Throwable th, boolean z) {
        this.error = th;
    }
}
