package unnamed;

/*
 * Stand-in for the UI toolkit's empty-slot marker (Composer.Empty): what a slot holds before a
 * value is remembered in it. EMPTY, INSTANCE and Empty are the same object.
 */

/** The marker an unfilled slot returns. */
public final class EmptyMarker extends EmptyToken implements EmptySlot, SlotValue, SlotMarker, nk, Marker {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker Empty = EMPTY;

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
