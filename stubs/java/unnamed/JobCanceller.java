// Stand-in for the unidentified canceller of a job that JobHandle holds.
package unnamed;

/** Cancels a job. */
public interface JobCanceller {
    void cancel();
}
