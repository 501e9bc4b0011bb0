package unnamed;

/* Stand-in for the UI toolkit's empty persistent composition-locals map under the name DefaultLocals. */

/** The empty locals map. */
public final class DefaultLocals {
    public static final androidx.compose.runtime.internal.a EMPTY = androidx.compose.runtime.internal.a.EMPTY;

    private DefaultLocals() {
    }
}
