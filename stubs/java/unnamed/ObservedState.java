package unnamed;

/* Stand-in for the UI toolkit's state type under the name ObservedState (a join: SnapshotState implements it). */

/** a readable state, as these callers name its type. */
public interface ObservedState extends ReadableState {
}
