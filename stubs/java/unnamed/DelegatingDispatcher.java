// Stand-in for kotlinx.coroutines' dispatcher type under the name DelegatingDispatcher: a coroutine
// dispatcher that hands work to a real kotlinx dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatcher that runs blocks on its target dispatcher. */
public class DelegatingDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public DelegatingDispatcher(CoroutineDispatcher target) {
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
