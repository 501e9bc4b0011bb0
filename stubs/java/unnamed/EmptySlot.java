package unnamed;

/* Stand-in for the UI toolkit's empty-slot marker type under the name EmptySlot (a join: EmptyMarker implements it), with the marker itself. */

/** The empty slot marker's type as some callers name it. */
public interface EmptySlot {
    EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
