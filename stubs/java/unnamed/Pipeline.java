package unnamed;

/* Stand-in for a started work pipeline (a queue run by its scheduler's thread) under the name Pipeline. */

import java.util.concurrent.Executors;

/** Runs submitted work in order on its scheduler. */
public final class Pipeline {
    public final Scheduler scheduler;

    public Pipeline(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** Starts the scheduler's thread. */
    public void start() {
        scheduler.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Pipeline");
            thread.setDaemon(true);
            return thread;
        });
    }

    public void submit(Runnable work) {
        scheduler.executor.execute(work);
    }
}
