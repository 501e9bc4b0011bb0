// Stand-in for kotlinx.coroutines' Dispatchers.Default under the first commit's name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatchers. */
public final class AppDispatchers {
    public static final CoroutineDispatcher DEFAULT = DispatcherPool.shared;

    private AppDispatchers() {
    }
}
