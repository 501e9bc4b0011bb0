// Stand-in for kotlinx.coroutines' MutableStateFlow as compiled code reads it (getValue, setValue,
// compareAndSet), under the name the recomposer's state and running set take here.
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** A state flow read through getValue and changed by compare-and-set. */
public final class AtomicStateFlow {
    /** The flow itself. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public AtomicStateFlow(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
