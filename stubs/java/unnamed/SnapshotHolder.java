package unnamed;

/* Stand-in for a holder of the created and updated snapshots in a state under the name SnapshotHolder. */

/** Keeps a pair of snapshots in its state. */
public class SnapshotHolder {
    public final MutableState state;

    public SnapshotHolder(MutableState state) {
        this.state = state;
    }
}
