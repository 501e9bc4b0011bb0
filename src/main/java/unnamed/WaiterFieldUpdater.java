/*
 * Gives compare-and-set on the listeners, value and waiters fields of a PendingResult by locking
 * on the instance itself, so each check and its write happen as one step. The thread and next
 * fields of a WaiterNode get plain writes without the lock.
 */
package unnamed;

public final class WaiterFieldUpdater extends UiRuntime {
    @Override
    public final boolean casListeners(PendingResult instance, ListenerNode expect) {
        ListenerNode update = ListenerNode.TOMBSTONE;
        synchronized(instance) {
            if (instance.listeners != expect) {
                return false;
            }

            instance.listeners = update;

            return true;
        }
    }

    @Override
    public final boolean casValue(PendingResult instance, Object expect, Object update) {
        synchronized(instance) {
            // The comparison is by reference, so an equal but distinct object does not match.
            if (instance.value != expect) {
                return false;
            }

            instance.value = update;

            return true;
        }
    }

    @Override
    public final boolean casWaiters(PendingResult instance, WaiterNode expect, WaiterNode update) {
        synchronized(instance) {
            if (instance.waiters != expect) {
                return false;
            }

            instance.waiters = update;

            return true;
        }
    }

    @Override
    public final void putThread(WaiterNode instance, Thread newValue) {
        instance.thread = newValue;
    }

    @Override
    public final void putNext(WaiterNode instance, WaiterNode newValue) {
        instance.next = newValue;
    }
}
