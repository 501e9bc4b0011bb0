package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for okhttp's TaskQueue.execute(name, block) under the name Tasks: runs the block on the runner. */
public final class Tasks {
    private Tasks() {
    }

    public static void schedule(Executor runner, String name, Callback block) {
        // The name is not used here.
        runner.execute(block::invoke);
    }
}
