// Stand-in for kotlinx.coroutines' SemaphoreSegment (a segment of waiting acquirers in the semaphore's
// queue: id, previous segment, pointer count, segmentSize cells) under the first commit's name.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/** One segment of a semaphore's queue of acquirers. */
public final class SemaphoreSlotSegment {
    public final long id;
    public SemaphoreSlotSegment prev;
    public int pointers;
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreSegments.segmentSize);

    public SemaphoreSlotSegment(long id, SemaphoreSlotSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
