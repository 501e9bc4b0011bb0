package unnamed;

/* Stand-in for the lifecycle library's lifecycle events, under the name the first commit gives them. */

/** A lifecycle event. */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
}
