package unnamed;

import java.util.concurrent.CancellationException;

/* Stand-in for the UI toolkit's MutationInterruptedException under the name InterruptException: cancels a mutation that a higher-priority one replaced. */

/** Cancellation of a mutation by another. */
public final class InterruptException extends CancellationException {
    public InterruptException(String message, int kind) {
        super(message);
    }
}
