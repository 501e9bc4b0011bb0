package unnamed;

/* Stand-in for the UI toolkit's empty-slot marker under the name ComposeDefaults.empty: the same object as EmptyMarker.EMPTY. */

/** Holder of the empty slot marker. */
public final class ComposeDefaults {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private ComposeDefaults() {
    }
}
