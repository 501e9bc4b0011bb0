// Stand-in for kotlinx.coroutines' DefaultExecutor as the first commit names it (kotlinx.coroutines.b):
// t is the default executor, which runs delays on its own thread.
package kotlinx.coroutines;

/** The default executor. */
public final class b {
    public static final unnamed.DelegatingDispatcher t = new unnamed.DelegatingDispatcher(DefaultExecutor.INSTANCE);

    private b() {
    }
}
