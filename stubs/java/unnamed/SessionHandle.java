package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/*
 * Stand-in for the navigation library's dialog navigator under the first commit's name
 * SessionHandle: its navigator state (getSession()) keeps the entries whose transitions are in
 * progress (state.items), and remove marks an entry's transition complete.
 */

/** A navigator with its state. */
public class SessionHandle {
    /** The navigator state's flows. */
    public static final class State {
        /** The entries whose transitions are in progress (a List). */
        public final MutableStateFlow<List<Object>> items = StateFlowKt.MutableStateFlow(new ArrayList<>());
    }

    /** The navigator state. */
    public static final class Session {
        public final State state = new State();

        /** Marks the entry's transition complete: it leaves the entries in progress. */
        public void remove(Object entry) {
            List<Object> next = new ArrayList<>(state.items.getValue());
            next.remove(entry);
            state.items.setValue(next);
        }
    }

    private final Session session = new Session();

    public Session getSession() {
        return session;
    }
}
