// Stand-in for Kotlin stdlib and androidx.collection throw helpers (error, check, lateinit, index and
// unsupported-operation failures) that the first commit calls under the name Coroutines.
package unnamed;

/** Static helpers that throw the exception their message belongs to. */
public final class Coroutines {
    private Coroutines() {
    }

    /** Index out of range. */
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's check failure. */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's check failure under its short name. */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** A lateinit-style value read before it was set. */
    public static void valueMissing(String message) {
        throw new IllegalStateException(message);
    }
}
