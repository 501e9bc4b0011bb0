package unnamed;

/* Stand-in for the UI toolkit's precondition helpers under the short name c: r throws an IllegalStateException, o an IllegalArgumentException. */

/** Precondition failures. */
public final class c {
    private c() {
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }
}
