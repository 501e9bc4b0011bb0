package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/*
 * Stand-in for the job a mutation (or another task) runs under, under the name Completion: a
 * kotlinx CompletableDeferred that callers complete or cancel.
 */

/** Completes or cancels the job of a running task. */
public final class Completion {
    public final CompletableDeferred<Object> job = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return job.complete(value);
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
