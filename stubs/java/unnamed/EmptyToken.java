package unnamed;

/* Stand-in for the UI toolkit's empty-slot marker under the name EmptyToken (a join: EmptyMarker extends it). */

/** The empty slot marker's type as some callers name it. */
public abstract class EmptyToken {
}
