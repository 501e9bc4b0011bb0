/*
 * Reads elements from a segmented channel buffer in two steps. hasNext claims a receive ticket,
 * maps it to a segment and cell, and stores the received element in state; next hands that element
 * out and resets state. When a cell has no element, hasNext registers this object as the cell's
 * waiter on a cancellable continuation and returns that continuation's result. state holds
 * NO_RECEIVE_RESULT, CLOSED or a received element, and next relies on hasNext having filled it
 * first. continuation is non-null only while a suspended receive is in progress.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelReceiveIterator implements ChannelWaiter {
    /**
     * This is assigned before the object registers itself as a cell waiter and cleared once a
     * result has been stored. onCancelled forwards to it.
     */
    public SuspendedContinuation continuation;
    public final ChannelBuffer channel;
    /**
     * Starts as NO_RECEIVE_RESULT and is reset to that value by next after each element is handed
     * out.
     */
    public Object state;

    public ChannelReceiveIterator(ChannelBuffer channelBuffer) {
        this.channel = channelBuffer;
        this.state = ChannelSymbols.NO_RECEIVE_RESULT;
    }

    @Override
    public final void onCancelled(SegmentBase segment, int index) {
        // Does nothing when no receive is suspended.
        SuspendedContinuation pending = this.continuation;
        if (pending != null) {
            pending.onCancelled(segment, index);
        }
    }

    /**
     * Returns a Boolean when the outcome is known right away. Otherwise it returns whatever
     * getResult yields for the pending continuation.
     */
    public final Object hasNext(PendingContinuation completion) {
        try {
            Object current = this.state;
            MarkerSymbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            boolean hasElement = true;
            // When state already holds an element, for example after hasNext is called twice, this
            // returns true without claiming another ticket.
            if (current == noResult || current == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = ChannelBuffer.RECEIVE_SEGMENT;
                ChannelBuffer channel = this.channel;
                ReceiveSegment segment = (ReceiveSegment) segmentUpdater.get(channel);
                while (true) {
                    // The closed check runs at the top of every retry, so each loop iteration
                    // first decides between the close cause or false and another ticket.
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelSymbols.CLOSED;
                        Throwable cause = channel.closeCause();
                        if (cause != null) {
                            int recover = DebugFlags.RECOVER_STACK_TRACES;
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Every iteration claims a fresh ticket through an atomic increment, so no
                    // cell is tried twice.
                    long ticket = ChannelBuffer.RECEIVERS.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    // For example, if SEGMENT_SIZE were 32, ticket 70 would map to segment 2, cell
                    // 6.
                    long segmentId = ticket / segmentSize;
                    int cellIndex = (int) (ticket % segmentSize);
                    ReceiveSegment cellSegment;
                    if (segment.id != segmentId) {
                        cellSegment = channel.findReceiveSegment(segmentId, segment);
                        if (cellSegment == null) {
                            // When no segment is found, the loop claims a new ticket. segment
                            // keeps its previous value.
                            continue;
                        }
                    } else {
                        cellSegment = segment;
                    }
                    // The first attempt passes no waiter, so a receive that would need to wait
                    // reports SUSPEND_NO_WAITER instead of registering.
                    Object result = channel.updateCellReceive(cellSegment, cellIndex, ticket, null);
                    MarkerSymbol suspend = ChannelSymbols.SUSPEND;
                    if (result != suspend) {
                        MarkerSymbol failed = ChannelSymbols.FAILED;
                        // FAILED means this cell yields nothing. The previous link is cleared only
                        // when the ticket is below the senders count, and the loop then moves on
                        // to the next ticket from this segment.
                        if (result == failed) {
                            if (ticket < channel.sendersCount()) {
                                cellSegment.clearPrevious();
                            }
                            segment = cellSegment;
                            continue;
                        }
                        if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                            ChannelBuffer suspendChannel = this.channel;
                            SuspendedContinuation pending = TokenTable.cancellableContinuation(ContinuationUtil.intercepted(completion));
                            resumed: {
                                try {
                                    // The continuation must be set before the cell sees this
                                    // object as its waiter, so a resuming sender can find it.
                                    this.continuation = pending;
                                    Object result2 = suspendChannel.updateCellReceive(cellSegment, cellIndex, ticket, this);
                                    if (result2 == suspend) {
                                        // The receive is now registered in the cell. The cell's
                                        // segment and index are handed to the pending
                                        // continuation, and the result comes from getResult at the
                                        // end.
                                        onCancelled(cellSegment, cellIndex);
                                    } else {
                                        if (result2 == failed) {
                                            if (ticket < suspendChannel.sendersCount()) {
                                                cellSegment.clearPrevious();
                                            }
                                            // This retry loop mirrors the outer loop, except that
                                            // it always passes this object as the waiter.
                                            ReceiveSegment retrySegment = (ReceiveSegment) ChannelBuffer.RECEIVE_SEGMENT.get(suspendChannel);
                                            while (true) {
                                                // On close, the waiting continuation is resumed with
                                                // false, or with a LoadFailure that wraps the close
                                                // cause.
                                                if (suspendChannel.isClosedForReceive()) {
                                                    SuspendedContinuation waiting = this.continuation;
                                                    waiting.getClass();
                                                    this.continuation = null;
                                                    this.state = ChannelSymbols.CLOSED;
                                                    Throwable cause = channel.closeCause();
                                                    if (cause == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break resumed;
                                                    }
                                                    waiting.resumeWith(new LoadFailure(cause));
                                                    break resumed;
                                                }
                                                long retryTicket = ChannelBuffer.RECEIVERS.getAndIncrement(suspendChannel);
                                                long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                                long retrySegmentId = retryTicket / retrySegmentSize;
                                                int retryCellIndex = (int) (retryTicket % retrySegmentSize);
                                                if (retrySegment.id != retrySegmentId) {
                                                    ReceiveSegment found = suspendChannel.findReceiveSegment(retrySegmentId, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object result3 = suspendChannel.updateCellReceive(retrySegment, retryCellIndex, retryTicket, this);
                                                if (result3 == ChannelSymbols.SUSPEND) {
                                                    onCancelled(retrySegment, retryCellIndex);
                                                    break resumed;
                                                }
                                                if (result3 == ChannelSymbols.FAILED) {
                                                    if (retryTicket < suspendChannel.sendersCount()) {
                                                        retrySegment.clearPrevious();
                                                    }
                                                    continue;
                                                }
                                                if (result3 == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                    // With a waiter supplied, updateCellReceive is not
                                                    // expected to report that no waiter is present.
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element arrived without waiting: it is stored
                                                // for next, the continuation is cleared, and the
                                                // loop breaks out so the pending call is resumed
                                                // with true.
                                                retrySegment.clearPrevious();
                                                this.state = result3;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            cellSegment.clearPrevious();
                                            this.state = result2;
                                            this.continuation = null;
                                        }
                                        pending.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable th) {
                                    // Any exception releases the claimed continuation before it
                                    // propagates.
                                    pending.releaseClaimed();
                                    throw th;
                                }
                            }
                            return pending.getResult();
                        }
                        // On the first attempt the element is taken directly, with no suspension,
                        // and hasNext returns true.
                        cellSegment.clearPrevious();
                        this.state = result;
                        break;
                    }
                    // A plain SUSPEND from the first attempt, which passed no waiter, is treated
                    // as impossible.
                    Errors.illegalState("unreachable");
                    return null;
                }
            }
            return hasElement;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public final Object next() {
        try {
            Object obj = this.state;
            MarkerSymbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            // Any stored result is consumed once, so the next call to next needs a new hasNext
            // first.
            if (obj != noResult) {
                this.state = noResult;
                if (obj == ChannelSymbols.CLOSED) {
                    // A CLOSED state throws the channel's receive exception instead of returning.
                    Throwable failure = channel.receiveException();
                    int recover = DebugFlags.RECOVER_STACK_TRACES;
                    throw failure;
                }
                return obj;
            }
            Errors.illegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
