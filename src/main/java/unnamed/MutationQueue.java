/*
 * Lets one MutationRequest at a time run: currentMutation holds the active request, and tryMutate
 * replaces it by compare-and-set after checking priorities. A replaced request is cancelled; a
 * weaker newcomer is rejected with CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {
    public final AtomicReference currentMutation = new AtomicReference(null);
    public final Completion completion = new Completion();

    // Installs the request unless a higher-priority mutation is running; an interrupted one is cancelled.
    public static final void tryMutate(MutationQueue mutationQueue, MutationRequest mutationRequest) {
        AtomicReference atomicReference = mutationQueue.currentMutation;
        while (true) {
            MutationRequest mutationRequest2 = (MutationRequest) atomicReference.get();
            // Only a strictly higher active priority blocks, so a request with equal priority
            // replaces the active one.
            if (mutationRequest2 != null && mutationRequest.priority.compareTo(mutationRequest2.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // Retries the swap while the slot still holds the request read above; if another
            // thread changed it, the outer loop rereads it and repeats the priority check.
            do {
                if (atomicReference.compareAndSet(mutationRequest2, mutationRequest)) {
                    if (mutationRequest2 != null) {
                        mutationRequest2.completion.cancel(new InterruptException("Mutation interrupted", 0));
                    }
                    return;
                }
            } while (atomicReference.get() == mutationRequest2);
        }
    }
}
