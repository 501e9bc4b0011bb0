package unnamed;

/** Stand-in for the IO dispatcher's context (Dispatchers.IO) under the name IoContext. */
public final class IoContext {
    private IoContext() {
    }

    public static final kotlin.coroutines.CoroutineContext INSTANCE = DispatcherPool.io;
}
