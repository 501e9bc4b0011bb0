package unnamed;

/* Stand-in for kotlinx.coroutines' Dispatchers.Default under the name BackgroundDispatcher. */

/** The background dispatcher. */
public final class BackgroundDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = DispatcherPool.shared;

    private BackgroundDispatcher() {
    }
}
