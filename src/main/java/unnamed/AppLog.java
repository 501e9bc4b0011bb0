package unnamed;

/** The program's log. */
public final class AppLog {
    /**
     * Only static methods, so no instances are made.
     */
    private AppLog() {
    }

    /** Logs a problem. */
    public static void report(String message) {
        // Logged at warning level under the tag "AppLog".
        android.util.Log.w("AppLog", message);
    }
}
