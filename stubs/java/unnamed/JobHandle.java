// Stand-in for the unidentified handle of a job (its canceller, the segment and handler it belongs
// to) that CancelTarget keeps.
package unnamed;

/** Handle of a running job. */
public final class JobHandle {
    /** Cancels the job; a JobCanceller. */
    public final Object canceller;
    public final Object segment;
    public final Object handler;

    public JobHandle(Object canceller, Object segment, Object handler) {
        this.canceller = canceller;
        this.segment = segment;
        this.handler = handler;
    }
}
