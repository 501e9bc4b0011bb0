package unnamed;

/* Stand-in for a pipeline's scheduler (a single background executor) under the name Scheduler. */

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs a pipeline's work on one background thread. */
public final class Scheduler {
    public final int kind;
    public ExecutorService executor;

    public Scheduler(int kind) {
        this.kind = kind;
    }
}
