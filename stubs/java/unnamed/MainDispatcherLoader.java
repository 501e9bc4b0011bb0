// Stand-in for kotlinx.coroutines' MainDispatcherLoader under its own name: a is the main
// dispatcher with its immediate form, or null when no main dispatcher is available.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The loaded main dispatcher. */
public final class MainDispatcherLoader {
    public static final MainThreadDispatcher a = load();

    private MainDispatcherLoader() {
    }

    private static MainThreadDispatcher load() {
        try {
            MainCoroutineDispatcher main = Dispatchers.getMain();
            return new MainThreadDispatcher(main, new MainThreadDispatcher(main.getImmediate(), null));
        } catch (Throwable missing) {
            // Null when no main dispatcher loads, unlike kotlinx, which gives a dispatcher that
            // throws when used.
            return null;
        }
    }
}
