package unnamed;

/* Stand-in for the UI toolkit's SnapshotStateObserver under the name SnapshotStateObserver: its lock g and the scope map i of the callback being observed. */

/** Observes which states scopes read. */
public class SnapshotStateObserver {
    /** Guards the scope maps. */
    public final Object g = new Object();
    /** The scope map of the running observation, or null. */
    public ObservedScopeMap i;

    public SnapshotStateObserver(ObservedScopeMap i) {
        this.i = i;
    }
}
