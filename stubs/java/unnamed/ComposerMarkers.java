package unnamed;

/* Stand-in for the UI toolkit's empty-slot marker under the name ComposerMarkers.EMPTY: the same object as EmptyMarker.EMPTY. */

/** Holder of the empty slot marker. */
public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerMarkers() {
    }
}
