/*
 * Keeps a small pool of reusable Segment objects in power-of-two slots chosen by the current
 * thread's id, and each slot holds a singly linked stack. A slot is claimed by swapping in
 * emptyBuffer as a lock marker. When a slot is already claimed, recycle drops the segment and
 * obtain allocates a new one, so neither waits.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {

    public static final Segment emptyBuffer = new Segment(new byte[0], 0, 0, false);
    public static final int slotCount;

    public static final AtomicReference[] slots;

    static {
        // Rounding 2 * processors - 1 down to a power of two lets slotCount - 1 act as a bit mask;
        // for example, 4 processors give 7, which becomes 4 slots.
        int highestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        slotCount = highestOneBit;
        AtomicReference[] atomicReferenceArr = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            atomicReferenceArr[i] = new AtomicReference();
        }
        slots = atomicReferenceArr;
    }

    public static final void recycle(Segment segment) {
        segment.getClass();
        if (!(segment.next == null && segment.prev == null)) {
            Errors.fail("Failed requirement.");
            return;
        }
        if (!segment.shared) {
            int id = (int) (Thread.currentThread().getId() & (slotCount - 1));
            AtomicReference atomicReference = slots[id];
            Segment lock = emptyBuffer;
            Segment first = (Segment) atomicReference.getAndSet(lock);
            if (first == lock) {
                return;
            }
            // The head's limit holds the bytes already pooled in the slot, and each push adds
            // 8192. A slot therefore refuses segments once it holds 65536 bytes, which is eight
            // segments.
            int i = first != null ? first.limit : 0;
            if (i >= 65536) {
                atomicReference.set(first);
                return;
            }
            segment.next = first;
            segment.pos = 0;
            segment.limit = i + 8192;
            atomicReference.set(segment);
        }
    }

    public static final Segment obtain() {
        int id = (int) (Thread.currentThread().getId() & (slotCount - 1));
        AtomicReference atomicReference = slots[id];
        Segment lock = emptyBuffer;
        Segment first = (Segment) atomicReference.getAndSet(lock);
        if (first == lock) {
            return new Segment();
        }
        if (first == null) {
            atomicReference.set(null);
            return new Segment();
        }
        // Popping leaves the next node's stored running total as the slot's count, and the
        // returned segment's limit is reset to 0.
        atomicReference.set(first.next);
        first.next = null;
        first.limit = 0;
        return first;
    }
}
