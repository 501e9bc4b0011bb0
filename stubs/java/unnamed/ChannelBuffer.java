// Stand-in for kotlinx.coroutines' BufferedChannel (unlimited capacity) as its receive iterator uses
// it: senders and receivers take tickets, a ticket picks a cell (segment id = ticket / SEGMENT_SIZE),
// a sent element waits in its cell for the receiver with the same ticket, or is handed to the
// receiver (an iterator or a select) already waiting there. trySend and close are the channel's
// sending side.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

/** Channel of elements, received in the order they were sent. */
public class ChannelBuffer {
    public static final AtomicReferenceFieldUpdater<ChannelBuffer, Object> RECEIVE_SEGMENT =
            AtomicReferenceFieldUpdater.newUpdater(ChannelBuffer.class, Object.class, "receiveSegment");
    public static final AtomicLongFieldUpdater<ChannelBuffer> RECEIVERS = AtomicLongFieldUpdater.newUpdater(ChannelBuffer.class, "receivers");

    public volatile Object receiveSegment;
    public volatile long receivers;
    public long senders;
    public boolean closed;
    public Throwable closeCause;
    /**
     * Segments sit in a map and are never removed, unlike kotlinx.coroutines' linked segments,
     * which become unreachable as they are passed.
     */
    private final Map<Long, ReceiveSegment> segments = new HashMap<>();

    public ChannelBuffer() {
        ReceiveSegment first = new ReceiveSegment(0, null);
        segments.put(0L, first);
        receiveSegment = first;
    }

    public synchronized long sendersCount() {
        return senders;
    }

    /** Closed, and every sent element has been received. */
    public synchronized boolean isClosedForReceive() {
        return closed && receivers >= senders;
    }

    public synchronized Throwable closeCause() {
        return closeCause;
    }

    /** What receiving from the closed channel throws. */
    public synchronized Throwable receiveException() {
        return closeCause != null ? closeCause : new ClosedReceiveChannelException("Channel was closed");
    }

    /** The segment with id (made if needed), which becomes the receivers' segment. */
    public synchronized ReceiveSegment findReceiveSegment(long id, ReceiveSegment start) {
        // start is ignored here; kotlinx.coroutines walks from it along the linked segments.
        ReceiveSegment segment = segment(id);
        if (((ReceiveSegment) receiveSegment).id < id) {
            receiveSegment = segment;
        }
        return segment;
    }

    /**
     * Receives from cell index of segment with ticket: the element if one was sent there; else
     * with no waiter SUSPEND_NO_WAITER, with a waiter SUSPEND after parking it in the cell; FAILED
     * when the cell cannot hold a receiver (the channel is closed or the cell was cancelled).
     */
    public synchronized Object updateCellReceive(ReceiveSegment segment, int index, long ticket, Object waiter) {
        Object cell = segment.cells.get(index);
        if (cell != null && !(cell instanceof MarkerSymbol) && !(cell instanceof ChannelWaiter)) {
            segment.cells.set(index, ChannelSymbols.TAKEN);
            return cell;
        }
        if (cell == null && ticket >= senders) {
            if (closed) {
                segment.cells.set(index, ChannelSymbols.CLOSED);
                return ChannelSymbols.FAILED;
            }
            if (waiter == null) {
                return ChannelSymbols.SUSPEND_NO_WAITER;
            }
            segment.cells.set(index, waiter);
            return ChannelSymbols.SUSPEND;
        }
        return ChannelSymbols.FAILED;
    }

    /** Sends element: a receiver waiting in its cell gets it, otherwise it waits in the cell. */
    public boolean trySend(Object element) {
        while (true) {
            Object waiter;
            SegmentBase waiterSegment;
            int waiterIndex;
            // One lock stands in for kotlinx.coroutines' lock-free cell updates; a waiter found
            // here is resumed only after the lock is released.
            synchronized (this) {
                if (closed) {
                    return false;
                }
                long ticket = senders++;
                ReceiveSegment segment = segment(ticket / ChannelSymbols.SEGMENT_SIZE);
                int index = (int) (ticket % ChannelSymbols.SEGMENT_SIZE);
                Object cell = segment.cells.get(index);
                if (cell == null) {
                    segment.cells.set(index, element);
                    return true;
                }
                if (!(cell instanceof ChannelWaiter)) {
                    // A cancelled receiver's cell is passed by.
                    continue;
                }
                segment.cells.set(index, ChannelSymbols.TAKEN);
                waiter = cell;
                waiterSegment = segment;
                waiterIndex = index;
            }
            if (waiter instanceof Selector) {
                if (((Selector) waiter).trySelect(this, element)) {
                    return true;
                }
                // The select chose another clause: the element goes to the next cell.
                waiterSegment.cells.set(waiterIndex, ChannelSymbols.CANCELLED);
                continue;
            }
            ChannelReceiveIterator receiver = (ChannelReceiveIterator) waiter;
            SuspendedContinuation continuation = receiver.continuation;
            receiver.continuation = null;
            receiver.state = element;
            continuation.resume(Boolean.TRUE, null);
            return true;
        }
    }

    /** Closes the channel; waiting receivers learn it at once (false, or the cause). */
    public void close(Throwable cause) {
        java.util.List<ChannelReceiveIterator> waiting = new java.util.ArrayList<>();
        java.util.List<Selector> selecting = new java.util.ArrayList<>();
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            closeCause = cause;
            for (ReceiveSegment segment : segments.values()) {
                for (int i = 0; i < ChannelSymbols.SEGMENT_SIZE; i++) {
                    Object cell = segment.cells.get(i);
                    if (cell instanceof ChannelReceiveIterator) {
                        segment.cells.set(i, ChannelSymbols.CLOSED);
                        waiting.add((ChannelReceiveIterator) cell);
                    } else if (cell instanceof Selector) {
                        segment.cells.set(i, ChannelSymbols.CLOSED);
                        selecting.add((Selector) cell);
                    }
                }
            }
        }
        for (ChannelReceiveIterator receiver : waiting) {
            SuspendedContinuation continuation = receiver.continuation;
            receiver.continuation = null;
            receiver.state = ChannelSymbols.CLOSED;
            continuation.resumeWith(cause == null ? Boolean.FALSE : new LoadFailure(cause));
        }
        for (Selector selector : selecting) {
            selector.trySelect(this, ChannelSymbols.CLOSED);
        }
    }

    private ReceiveSegment segment(long id) {
        ReceiveSegment segment = segments.get(id);
        if (segment == null) {
            ReceiveSegment prev = id > 0 ? segment(id - 1) : null;
            segment = new ReceiveSegment(id, prev);
            segments.put(id, segment);
        }
        return segment;
    }
}
