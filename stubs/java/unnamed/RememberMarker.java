package unnamed;

/* Stand-in for the UI toolkit's empty-slot marker under the name RememberMarker: the same object as EmptyMarker.EMPTY. */

/** Holder of the empty slot marker. */
public final class RememberMarker {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private RememberMarker() {
    }
}
