// Stand-in for kotlinx.coroutines' scheduler task (kotlinx.coroutines.scheduling.Task: submission
// time and blocking flag) under the first commit's name; it extends the real class.
package unnamed;

/** A Runnable the coroutine scheduler can queue. */
public abstract class QueuedTask extends kotlinx.coroutines.scheduling.Task {
    public QueuedTask(long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
    }

    /** Runs the task on this thread. */
    public static void execute(QueuedTask task) {
        task.run();
    }
}
