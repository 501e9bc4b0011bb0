package unnamed;

/* Stand-in for the UI toolkit's Snapshot (the frame state records are read and written in) under the name SnapshotFrame. */

/** A snapshot: records are stamped with its id. */
public abstract class SnapshotFrame {
    public abstract long getId();
}
