package unnamed;

/** Stand-in for okhttp's platform logger (Platform.log) under the name Logger: writes the message to the Android log. */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    public void log(String message, int level, Throwable t) {
        android.util.Log.println(level == 5 ? android.util.Log.WARN : android.util.Log.INFO, "OkHttp", message + (t != null ? "\n" + android.util.Log.getStackTraceString(t) : ""));
    }
}
