// Stand-in for kotlinx.coroutines' handleCoroutineException and other helpers that the first commit
// calls under the name FlowRunner (members are added as their callers come in).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Static helpers. */
public abstract class FlowRunner {
    /** Hands exception to the context's exception handler, or to the thread's uncaught handler. */
    public static void handleException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
