package unnamed;

/* Stand-in for a saveable value's snapshot (what SaveableStateRegistry holds for a key) under the name SnapshotSource. */

/** A value saved for a key. */
public final class SnapshotSource {
    public final Object value;

    public SnapshotSource(Object value) {
        this.value = value;
    }
}
