package unnamed;

/** Stands in for a resolvable future's listener list node; TOMBSTONE marks a completed list. */
public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode(null, null);

    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
