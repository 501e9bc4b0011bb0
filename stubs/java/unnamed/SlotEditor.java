package unnamed;

/* Stand-in for the UI toolkit's SlotWriter under the name SlotEditor. */

/** Writes the slot table. */
public interface SlotEditor {
}
