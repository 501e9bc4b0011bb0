package unnamed;

/** Stands in for a resolvable future's waiting-thread list node. */
public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
