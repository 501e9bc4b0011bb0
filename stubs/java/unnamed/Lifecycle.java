package unnamed;

import java.util.ArrayList;

/*
 * Stand-in for the lifecycle library's lifecycle, under the name the first commit gives it:
 * keeps the last event and tells observers of each event; a new observer is first told the
 * events up to the current one.
 */

/** The lifecycle of a host, driven by its owner. */
public final class Lifecycle {
    private final LifecycleOwner owner;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    /** The last event, or null before the first. */
    public LifecycleEvent current;

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Whether the host is created and not yet destroyed. */
    public boolean isAtLeastCreated() {
        return current != null && current != LifecycleEvent.ON_DESTROY;
    }

    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        if (current == null || current == LifecycleEvent.ON_DESTROY) {
            return;
        }
        for (LifecycleEvent event : LifecycleEvent.values()) {
            if (event.ordinal() > current.ordinal() || !observers.contains(observer)) {
                break;
            }
            observer.onStateChanged(owner, event);
        }
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** Moves to event and tells every observer. */
    public void handle(LifecycleEvent event) {
        current = event;
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
