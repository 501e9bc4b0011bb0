// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher under the name MainThreadDispatcher; p is its
// immediate form (Dispatchers.Main.immediate).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The main-thread dispatcher and its immediate form. */
public final class MainThreadDispatcher extends DelegatingDispatcher {
    public final MainThreadDispatcher p;

    public MainThreadDispatcher(CoroutineDispatcher main, MainThreadDispatcher immediate) {
        super(main);
        this.p = immediate == null ? this : immediate;
    }
}
