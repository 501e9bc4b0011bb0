package unnamed;

/* Stand-in for androidx lifecycle's LifecycleOwner under the name LifecycleHost. */

/** Has a lifecycle. */
public interface LifecycleHost {
    LifecycleTracker lifecycle();
}
