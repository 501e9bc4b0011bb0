// Stand-in for kotlinx.coroutines' context folding for a new coroutine (foldCopies: the scope's
// context plus the added one) under the first commit's name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Context helpers. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The original context with the appended one added (its elements win). */
    public static CoroutineContext foldCopies(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        // isNewCoroutine is ignored here, while the real foldCopies copies copyable elements.
        return original.plus(appended);
    }
}
