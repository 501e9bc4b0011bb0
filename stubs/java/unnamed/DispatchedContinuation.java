// Stand-in for kotlinx.coroutines' DispatchedContinuation as DispatchedTask reads it: the continuation
// it resumes (delegate) and the thread-context marker of its context (contextMarker).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A continuation to resume, with its thread-context marker. */
public final class DispatchedContinuation implements Resumable {
    public final SuspendStep delegate;
    public final Object contextMarker;

    public DispatchedContinuation(SuspendStep delegate) {
        this.delegate = delegate;
        this.contextMarker = kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(delegate.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes the delegate in place without dispatching, unlike kotlinx.coroutines, which
        // dispatches.
        delegate.resumeWith(result);
    }
}
