package unnamed;

/* Stand-in for the UI toolkit's empty-slot marker type under the name SlotValue (a join: EmptyMarker implements it). */

/** The empty slot marker's type as some callers name it. */
public interface SlotValue {
}
