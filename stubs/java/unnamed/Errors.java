// Stand-in for Kotlin stdlib's require/check/error failures under the first commit's name Errors.
package unnamed;

/** Static helpers that throw the exception their message belongs to. */
public final class Errors {
    private Errors() {
    }

    /** Kotlin's require failure. */
    public static void fail(String message) {
        Checks.fail(message);
    }

    public static void illegalArgument(String message) {
        Checks.illegalArgument(message);
    }

    public static void illegalState(String message) {
        Checks.illegalState(message);
    }
}
