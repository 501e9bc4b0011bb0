// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher under the short name x41; p is its
// immediate form (Dispatchers.Main.immediate).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The main-thread dispatcher and its immediate form. */
public final class x41 extends DelegatingDispatcher {
    public final x41 p;

    public x41(CoroutineDispatcher main, x41 immediate) {
        super(main);
        this.p = immediate == null ? this : immediate;
    }
}
