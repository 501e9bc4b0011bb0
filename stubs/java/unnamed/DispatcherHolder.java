package unnamed;

/* Stand-in for kotlinx.coroutines' Dispatchers holder (its IO dispatcher) under the name DispatcherHolder. */

/** The IO dispatcher. */
public final class DispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher DISPATCHER = DispatcherPool.io;

    private DispatcherHolder() {
    }
}
