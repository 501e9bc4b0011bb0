package unnamed;

/** Stand-in for the UI toolkit's state snapshot (the view of states a read happens in) under the name Snapshot. */
public interface Snapshot {
}
