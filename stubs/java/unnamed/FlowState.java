package unnamed;

/* Stand-in for kotlinx.coroutines' MutableStateFlow under the name FlowState (a join onto EventBus). */

/** A mutable state flow of any value; update(expected, value) is its compare-and-set. */
public class FlowState extends EventBus<Object> {
    public FlowState(Object initial) {
        super(initial);
    }
}
