package unnamed;

/**
 * Stand-in for the UI toolkit's Modifier.Node: the state object a modifier element creates for a
 * layout node and updates on recomposition. rx1 is its other name (a Kotlin typealias).
 */
public abstract class ViewState {
    /** Whether the node is attached to a layout node. */
    public boolean attached;
    /** How often the node was marked for redraw or re-read (StateSync). */
    public int invalidations;

    /** Called when the node joins a layout node. */
    public void onAttach() {
    }

    /** Called when the node leaves its layout node. */
    public void onDetach() {
    }

    /** Called when the node is reset for reuse. */
    public void onReset() {
    }

    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope (on the main thread), made on first use. */
    public kotlinx.coroutines.CoroutineScope nodeScope() {
        // This scope is never cancelled. A Modifier.Node's scope is cancelled when the node
        // detaches.
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return scope;
    }
}
