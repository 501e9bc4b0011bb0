package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

/*
 * Stand-in for the UI toolkit's mutable state (mutableStateOf): holds a value; a composition
 * that reads it during a pass becomes its reader, and writing a different value (by equality)
 * recomposes each reader from its root.
 */

/** A mutable state whose writes recompose. */
public final class SnapshotState implements StateRef, WritableState, MutableState, LevelState, EditableState, ObservableValue, ValueState, State, ObservedState, MutableStateFlow {
    private volatile Object value;
    /** Compositions that read this state during a pass. */
    private final Map<CompositionImpl, Boolean> readers = Collections.synchronizedMap(new WeakHashMap<>());

    /** Counts the writes of all states (snapshotFlow re-reads its block after each). */
    private static final kotlinx.coroutines.flow.MutableStateFlow<Long> WRITES = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    /** The count of state writes so far, as a flow. */
    public static kotlinx.coroutines.flow.StateFlow<Long> writes() {
        return WRITES;
    }

    public SnapshotState(Object value) {
        this.value = value;
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    @Override
    public Object getValue() {
        CompositionImpl composing = CompositionImpl.current();
        if (composing != null) {
            readers.put(composing, Boolean.TRUE);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        WRITES.setValue(WRITES.getValue() + 1);
        CompositionImpl[] toRecompose;
        synchronized (readers) {
            toRecompose = readers.keySet().toArray(new CompositionImpl[0]);
        }
        for (CompositionImpl composition : toRecompose) {
            composition.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
