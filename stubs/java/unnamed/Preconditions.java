// Stand-in for Kotlin's require failure (IllegalArgumentException) under the name Preconditions.
package unnamed;

/** Argument checks. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        Checks.illegalArgument(message);
    }

    public static void throwIllegalArgument(String message) {
        illegalArgument(message);
    }
}
