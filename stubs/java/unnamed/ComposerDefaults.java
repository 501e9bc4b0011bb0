package unnamed;

/* Stand-in for the UI toolkit's empty-slot marker under the name ComposerDefaults: the same object as EmptyMarker.EMPTY. */

/** Holder of the empty slot marker. */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerDefaults() {
    }
}
