/*
 * Resumes a coroutine continuation, when run as a queued task, with a state that a subclass
 * provides. run installs the delegate's thread context and takes the state once. If the mode
 * checks the job and the job is no longer active, it calls onCancelled and resumes with a
 * cancellation failure. Otherwise it resumes with a LoadFailure for a FailedState, or with the
 * successful result. The thread context is restored in a finally block, and any throwable that
 * escapes is wrapped in an InternalCoroutineError and passed, with the delegate's context, to
 * FlowRunner.handleException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public abstract class DispatchedTask extends QueuedTask {
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    public abstract Resumable getDelegate();

    public void onCancelled(CancellationException cause) {
    }

    public Throwable exceptionOrNull(Object obj) {
        FailedState failedState = obj instanceof FailedState ? (FailedState) obj : null;
        if (failedState != null) {
            return failedState.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    public abstract Object takeState();

    @Override
    public final void run() {
        try {
            DispatchedContinuation dispatched = (DispatchedContinuation) getDelegate();
            SuspendStep delegate = dispatched.delegate;
            CoroutineContext context = delegate.getContext();
            Object marker = dispatched.contextMarker;
            Object oldValue = CoroutineSupport.updateThreadContext(context, marker);
            MarkerSymbol noThreadElements = CoroutineSupport.NO_THREAD_ELEMENTS;
            // An undispatched task is created only when updateThreadContext returns something
            // other than NO_THREAD_ELEMENTS; its clearContext result then decides, in the finally
            // block, whether the context is restored.
            UndispatchedTask undispatched = oldValue == noThreadElements ? null : CoreUtils.startUndispatched(delegate, context, oldValue);
            try {
                CoroutineContext callerContext = delegate.getContext();
                Object state = takeState();
                Throwable exception = exceptionOrNull(state);
                Job job = null;
                if (exception == null) {
                    int mode = this.resumeMode;
                    // The job is looked up only for non-failed states in modes 1 and 2; other
                    // modes resume without checking cancellation.
                    if (mode == 1 || mode == 2) {
                        job = (Job) callerContext.get(Job.Key);
                    }
                }
                if (job != null && !job.isActive()) {
                    CancellationException cancellation = job.getCancellationException();
                    onCancelled(cancellation);
                    delegate.resumeWith(ResultFactory.failure(cancellation));
                } else if (exception != null) {
                    delegate.resumeWith(new LoadFailure(exception));
                } else {
                    delegate.resumeWith(getSuccessfulResult(state));
                }
            } finally {
                if (undispatched == null || undispatched.clearContext()) {
                    CoroutineSupport.restoreThreadContext(context, oldValue);
                }
            }
        } catch (Throwable error) {
            handleFatalException(error);
        }
    }

    public final void handleFatalException(Throwable exception) {
        InternalCoroutineError coroutineError = new InternalCoroutineError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        FlowRunner.handleException(getDelegate().getContext(), coroutineError);
    }
}
