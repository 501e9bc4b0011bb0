package unnamed;

import java.util.Objects;

/*
 * Stand-in for the UI toolkit's mutable state (mutableStateOf): holds a value; writing a
 * different value (by equality) recomposes every live composition from its root.
 */

/** A mutable state whose writes recompose. */
public final class SnapshotState implements MutableState, EditableState, ObservableValue, ValueState, State, ObservedState {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        CompositionImpl.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
