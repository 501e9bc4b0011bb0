package unnamed;

/* Stand-in for androidx lifecycle's LifecycleRegistry under the name LifecycleTracker: the observers registered on a lifecycle. */

import java.util.ArrayList;
import java.util.List;

/** A lifecycle's observers. */
public class LifecycleTracker {
    public final List<LifecycleListener> observers = new ArrayList<>();
    /** The lifecycle's current stage. */
    public LifecycleStage state = LifecycleStage.INITIALIZED;

    /**
     * Only records the observer; LifecycleRegistry also moves a new observer up to the current
     * state.
     */
    public void addObserver(LifecycleListener observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(LifecycleListener observer) {
        observers.remove(observer);
    }
}
