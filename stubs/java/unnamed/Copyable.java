package unnamed;

/*
 * Stand-in for the UI toolkit's snapshot state record: a value version stamped with the snapshot
 * id it was written in, chained to older records. Records copy under two pairs of names
 * (copyFrom/assign, copyWithTime/create); a record overrides one of each pair.
 */

/** One version of a snapshot state's value. */
public abstract class Copyable {
    /** Id of the snapshot the record was written in. */
    public long snapshotId;
    /** The next (older) record of the same state. */
    public Copyable next;

    public Copyable(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Takes the value of other. */
    public void copyFrom(Copyable other) {
        // A record that overrides neither method overflows the stack, while StateRecord's assign
        // is abstract.
        assign(other);
    }

    public void assign(Copyable other) {
        copyFrom(other);
    }

    /** A new record with this value, stamped with snapshotId. */
    public Copyable copyWithTime(long snapshotId) {
        return create(snapshotId);
    }

    public Copyable create(long snapshotId) {
        return copyWithTime(snapshotId);
    }
}
