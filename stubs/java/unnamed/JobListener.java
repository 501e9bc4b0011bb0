// Stand-in for kotlinx.coroutines' job completion handler node (JobNode: onCancelling, invoke(cause))
// under the first commit's names; it extends the real JobNode, so it can be installed on a real job.
package unnamed;

/** Handler of a job's cancellation or completion. */
public abstract class JobListener extends kotlinx.coroutines.JobNode {
    /** True when the handler runs as soon as the job is cancelling. */
    public abstract boolean isCancellable();

    /** Called with the cause (null on normal completion). */
    public abstract void onFailure(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return isCancellable();
    }

    @Override
    public final void invoke(Throwable cause) {
        onFailure(cause);
    }
}
