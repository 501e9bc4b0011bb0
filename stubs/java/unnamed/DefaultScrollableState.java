package unnamed;

/*
 * Stand-in for the UI toolkit's DefaultScrollableState under its own name: the
 * function that consumes a scroll delta (a) and whether the last scroll went forward (e) or
 * backward (f), kept in states.
 */

/** A scrollable state built from a delta-consuming function. */
public final class DefaultScrollableState {
    /** Consumes a delta in pixels and returns how much it used. */
    public final FunctionObject a;
    public final SnapshotState e = new SnapshotState(Boolean.FALSE);
    public final SnapshotState f = new SnapshotState(Boolean.FALSE);

    public DefaultScrollableState(FunctionObject onDelta) {
        this.a = onDelta;
    }
}
