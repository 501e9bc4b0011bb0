package unnamed;

/* Stand-in for androidx lifecycle's LifecycleObserver under the name LifecycleListener. */

/** Observes a lifecycle. */
public interface LifecycleListener {
}
