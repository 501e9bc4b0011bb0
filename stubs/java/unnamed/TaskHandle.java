// Stand-in for kotlinx.coroutines' Job under the first commit's name TaskHandle.
package unnamed;

/** A job's handle: start, cancel, and whether it finished. */
public interface TaskHandle extends kotlinx.coroutines.Job {
    /** isCompleted. */
    default boolean isFinished() {
        return isCompleted();
    }
}
