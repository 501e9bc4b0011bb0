package unnamed;

/* Stand-in for the navigation library's NavController state (NavControllerImpl) under the name NavState: its graph, current destination, lifecycle owner and observer. */

/** A navigation controller's state. */
public class NavState {
    /** The graph set by setGraph, or null. */
    public DestinationGraph graph;
    /** The destination on top of the back stack, or null. */
    public Destination currentDestination;
    /** The lifecycle owner it follows, or null. */
    public LifecycleHost owner;
    /** What it registers on its owner's lifecycle. */
    public final LifecycleListener observer = new LifecycleListener() {
    };

    /** The current destination. */
    public Destination current() {
        return currentDestination;
    }
}
