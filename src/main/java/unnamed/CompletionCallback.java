/*
 * Cancellation hook holding a continuation and a resume block; an error resumes the continuation
 * with a failure, and clear drops both references.
 */
package unnamed;

public final class CompletionCallback extends CancellationHook {
    public PendingContinuation continuation;
    public FunctionObject resumeBlock;

    @Override
    public final void clear() {
        resumeBlock = null;
        continuation = null;
    }

    @Override
    public final void onError(Throwable e) {
        PendingContinuation cont = continuation;
        // Does nothing after clear or before a continuation is set.
        if (cont != null) {
            cont.resume(ResultSupport.failure(e));
        }
    }
}
