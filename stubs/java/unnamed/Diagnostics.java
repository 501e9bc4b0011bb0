package unnamed;

/* Stand-in for Kotlin's and the UI toolkit's failure helpers under the name Diagnostics. */

import java.util.NoSuchElementException;

/** Failures. */
public final class Diagnostics {
    private Diagnostics() {
    }

    /** An element was asked of an empty sequence. */
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    /** An illegal state. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
