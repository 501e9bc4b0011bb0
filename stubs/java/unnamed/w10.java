package unnamed;

/* Stand-in for the UI toolkit's empty-slot marker under the name w10.a: the same object as EmptyMarker.EMPTY. */

/** Holder of the empty slot marker. */
public final class w10 {
    public static final EmptyMarker a = EmptyMarker.EMPTY;

    private w10() {
    }
}
