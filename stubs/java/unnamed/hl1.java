package unnamed;

/* Stand-in for the UI toolkit's MutableState under the name hl1: a join on ReadableState, over a SnapshotState. */

/** A mutable state read with getValue. */
public final class hl1 implements ReadableState {
    public final SnapshotState state;

    public hl1(Object value) {
        this.state = SnapshotState.mutableStateOf(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void set(Object value) {
        state.setValue(value);
    }
}
