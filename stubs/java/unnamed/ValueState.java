package unnamed;

/* Stand-in for the UI toolkit's state type under the name ValueState (a join: SnapshotState implements it). */

/** a mutable state, as these callers name its type. */
public interface ValueState extends MutableState {
}
