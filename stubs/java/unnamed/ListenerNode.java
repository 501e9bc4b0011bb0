package unnamed;

/**
 * Stands in for a resolvable future's listener list node, as its field updater uses it: TOMBSTONE
 * marks a list that no longer takes listeners.
 */
public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode();

    private ListenerNode() {
    }
}
