package unnamed;

/* Stand-in for the UI toolkit's SnapshotStateObserver under the short name n13: its lock g and the scope map i of the callback being observed. */

/** Observes which states scopes read. */
public class n13 {
    /** Guards the scope maps. */
    public final Object g = new Object();
    /** The scope map of the running observation, or null. */
    public ObservedScopeMap i;

    public n13(ObservedScopeMap i) {
        this.i = i;
    }
}
