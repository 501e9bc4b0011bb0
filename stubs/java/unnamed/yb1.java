package unnamed;

/* Stand-in for the UI toolkit's precondition helper under the short name yb1 (a: throwIllegalArgumentException). */

/** Precondition failures. */
public final class yb1 {
    private yb1() {
    }

    /** Throws IllegalArgumentException with message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
