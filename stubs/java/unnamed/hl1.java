package unnamed;

/* Stand-in for the UI toolkit's MutableState under the name hl1: a join on wy0, over a SnapshotState. */

/** A mutable state read with get. */
public final class hl1 implements wy0 {
    public final SnapshotState state;

    public hl1(Object value) {
        this.state = SnapshotState.mutableStateOf(value);
    }

    @Override
    public Object get() {
        return state.getValue();
    }

    public void set(Object value) {
        state.setValue(value);
    }
}
