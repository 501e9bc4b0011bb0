/*
 * Base for an event loop that counts its users and runs queued DispatchedTasks one at a time,
 * oldest first. Subclasses supply nextTime and shutdown. decrementUseCount calls shutdown once the
 * count drops to zero or below while shutdownRequested is set.
 */
package unnamed;

public abstract class CountedEventLoop extends kotlinx.coroutines.a {
    public static final int INITIAL_COUNT;
    public long useCount;
    public boolean shutdownRequested;
    public DequeList queue;

    static {
        INITIAL_COUNT = 0;
    }

    public final void decrementUseCount(boolean unconfined) {
        // Unconfined uses add or remove 4294967296 (2^32) and other uses add or remove 1, so both
        // kinds share one long; for example, one of each gives 4294967297.
        long useCount = this.useCount - (unconfined ? 4294967296L : 1L);
        this.useCount = useCount;
        if (useCount <= 0 && this.shutdownRequested) {
            shutdown();
        }
    }

    public final void enqueue(DispatchedTask resume) {
        if (queue == null) {
            queue = new DequeList();
        }
        queue.addLast(resume);
    }

    public final void incrementUseCount(boolean unconfined) {
        this.useCount += unconfined ? 4294967296L : 1L;
        // Only a use that is not unconfined sets the flag that later lets decrementUseCount call
        // shutdown.
        if (!unconfined) {
            this.shutdownRequested = true;
        }
    }

    public abstract long nextTime();

    public final boolean processNextEvent() {
        DequeList queue = this.queue;
        if (queue != null) {
            DispatchedTask task = (DispatchedTask) (queue.isEmpty() ? null : queue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public abstract void shutdown();
}
