package unnamed;

/* Stand-in for the UI toolkit's precondition helpers under the short name c: r throws an IllegalStateException. */

/** Precondition failures. */
public final class c {
    private c() {
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
