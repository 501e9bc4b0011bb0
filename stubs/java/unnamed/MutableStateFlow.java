package unnamed;

/* Stand-in for the UI toolkit's mutable state under the name MutableStateFlow (ObservableInsets keeps its rect in one): a join onto MutableState that SnapshotState implements. */

/** A mutable state under the name MutableStateFlow. */
public interface MutableStateFlow extends MutableState {
}
