// Stand-in for Kotlin stdlib's require/check failures under the first commit's name Checks.
package unnamed;

/** Static helpers that throw the exception their message belongs to. */
public final class Checks {
    private Checks() {
    }

    /** Kotlin's require failure. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's requireNotNull failure without a message. */
    public static void fail() {
        throw new IllegalArgumentException("Required value was null.");
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
