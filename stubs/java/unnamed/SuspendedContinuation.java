// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as the channel iterator uses it; it
// wraps the real class. When it is cancelled while parked in a channel cell, the cell is marked
// cancelled so senders pass it by.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** A cancellable suspension of a receiver. */
public final class SuspendedContinuation {
    public final CancellableContinuationImpl<Object> impl;

    public SuspendedContinuation(Continuation<Object> delegate) {
        this.impl = new CancellableContinuationImpl<>(delegate, 1);
        impl.initCancellability();
    }

    /** Called once the receiver waits in cell index of segment. */
    public void onCancelled(SegmentBase segment, int index) {
        impl.invokeOnCancellation(cause -> {
            segment.cells.compareAndSet(index, segment.cells.get(index), ChannelSymbols.CANCELLED);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Resumes with a value or a failure (a LoadFailure becomes a real failed result). */
    public void resumeWith(Object result) {
        if (result instanceof LoadFailure) {
            result = kotlin.ResultKt.createFailure(((LoadFailure) result).exception);
        }
        impl.resumeWith(result);
    }

    /**
     * onCancellation is dropped, unlike kotlinx's resume, which runs it when cancellation wins the
     * race.
     */
    public void resume(Object value, Object onCancellation) {
        resumeWith(value);
    }

    /** Releases a continuation claimed for reuse (nothing when it was not reused). */
    public void releaseClaimed() {
        impl.releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }

    /** The value when already resumed; otherwise COROUTINE_SUSPENDED. */
    public Object getResult() {
        return impl.getResult();
    }
}
