package unnamed;

/* Stand-in for the UI toolkit's state type under the name EditableState (a join: SnapshotState implements it). */

/** a mutable state, as these callers name its type (T is the value type Kotlin callers write). */
public interface EditableState<T> extends MutableState {
}
