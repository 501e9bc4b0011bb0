// Stand-in for kotlinx.coroutines' getOrCreateCancellableContinuation under the first commit's name.
package unnamed;

import kotlin.coroutines.Continuation;

/** Cancellable continuations. */
public final class TokenTable {
    private TokenTable() {
    }

    public static SuspendedContinuation cancellableContinuation(Continuation delegate) {
        return new SuspendedContinuation(delegate);
    }
}
