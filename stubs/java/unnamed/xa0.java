// Stand-in for kotlinx.coroutines' background dispatcher type under the short name xa0.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A background dispatcher. */
public final class xa0 extends bc0 {
    public xa0(CoroutineDispatcher target) {
        super(target);
    }
}
