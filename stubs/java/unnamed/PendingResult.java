package unnamed;

/**
 * Stands in for androidx concurrent-futures' AbstractResolvableFuture, as its field updater sees
 * it: the value, the listeners and the waiting threads.
 */
public class PendingResult {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
