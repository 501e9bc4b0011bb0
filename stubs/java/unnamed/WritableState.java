package unnamed;

/* Stand-in for the UI toolkit's MutableState under the name WritableState (SnapshotState is one). */

/** A state that is read and written. */
public interface WritableState extends MutableState {
}
