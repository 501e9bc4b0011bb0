// Stand-in for Kotlin's EmptyCoroutineContext under the first commit's name.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context. */
public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
