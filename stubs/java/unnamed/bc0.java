// Stand-in for kotlinx.coroutines' dispatcher type as the first commit names it (bc0): a coroutine
// dispatcher that hands work to a real kotlinx dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatcher that runs blocks on its target dispatcher. */
public class bc0 extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public bc0(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
