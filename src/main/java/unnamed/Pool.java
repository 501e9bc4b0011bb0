/*
 * Manages a growable array of reusable PoolItem slots guarded by the pool's own lock. allocateSlot
 * claims an item that accepts allocation, and freeSlot releases one, then resumes outside the lock
 * any continuations the item returns. Subclasses supply createItems for the first array and
 * createItem for each empty entry. count tracks allocated slots; once getSubscriptionCount has
 * created subscriptionCounter, both methods adjust it by one outside the lock.
 */
package unnamed;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class Pool {
    public PoolItem[] items;
    public int count;
    /**
     * Index where the next allocation scan starts; reset to 0 whenever count drops to zero.
     */
    public int nextIndex;
    public SubscriptionCounter subscriptionCounter;

    public final PoolItem allocateSlot() {
        PoolItem poolItem;
        SubscriptionCounter counter;
        synchronized (this) {
            PoolItem[] poolItemArr = this.items;
            if (poolItemArr == null) {
                poolItemArr = createItems();
                this.items = poolItemArr;
            } else if (this.count >= poolItemArr.length) {
                Object[] objArrCopyOf = Arrays.copyOf(poolItemArr, poolItemArr.length * 2);
                this.items = (PoolItem[]) objArrCopyOf;
                poolItemArr = (PoolItem[]) objArrCopyOf;
            }
            int i = this.nextIndex;
            // Scans circularly from nextIndex, creating items for null entries, until one accepts
            // allocate; the growth above ensures count is below the array length before the scan
            // starts.
            while (true) {
                PoolItem poolItem2 = poolItemArr[i];
                if (poolItem2 == null) {
                    poolItem2 = createItem();
                    poolItemArr[i] = poolItem2;
                }
                i++;
                if (i >= poolItemArr.length) {
                    i = 0;
                }
                if (poolItem2.allocate(this)) {
                    this.nextIndex = i;
                    poolItem = poolItem2;
                    break;
                }
            }
            this.count++;
            counter = this.subscriptionCounter;
        }
        // The counter reference is read inside the lock but updated after leaving it.
        if (counter != null) {
            counter.increment(1);
        }
        return poolItem;
    }

    public abstract PoolItem createItem();

    public abstract PoolItem[] createItems();

    public final void freeSlot(PoolItem poolItem) {
        SubscriptionCounter subscriptionCounter;
        Continuation[] continuations;
        synchronized (this) {
            this.count--;
            subscriptionCounter = this.subscriptionCounter;
            if (this.count == 0) {
                this.nextIndex = 0;
            }
            poolItem.getClass();
            continuations = poolItem.free(this);
        }
        // Continuations freed by the item are resumed after the lock is released, so resumed code
        // never runs while the pool is held.
        int length = continuations.length;
        for (int i = 0; i < length; i++) {
            Continuation continuation = continuations[i];
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (subscriptionCounter != null) {
            subscriptionCounter.increment(-1);
        }
    }

    public final SubscriptionCounter getSubscriptionCount() {
        SubscriptionCounter subscriptionCounter;
        synchronized (this) {
            subscriptionCounter = this.subscriptionCounter;
            // Created lazily and seeded with the current count; later allocations and frees move
            // it by one each.
            if (subscriptionCounter == null) {
                int i = this.count;
                subscriptionCounter = new SubscriptionCounter(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                subscriptionCounter.setCount(i);
                this.subscriptionCounter = subscriptionCounter;
            }
        }
        return subscriptionCounter;
    }
}
