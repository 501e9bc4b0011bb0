// Stand-in for kotlinx.coroutines' handleCoroutineException, the UI toolkit's node invalidations and other helpers that the first commit
// calls under the name FlowRunner (members are added as their callers come in).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Static helpers; an instance runs with a value (InvokeFlowLambda). */
public abstract class FlowRunner {
    /** Runs with value. */
    public abstract void run(Object value);

    /** Hands exception to the context's exception handler, or to the thread's uncaught handler. */
    public static void handleException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** Modifier-node invalidations (the UI toolkit stand-in re-runs the node). */
    public static void refresh(ViewState node) {
        StateSync.invalidate(node);
    }

    public static void invalidate(ViewState node) {
        StateSync.invalidate(node);
    }

    public static void invalidateLayout(ViewState node) {
        StateSync.invalidate(node);
    }

    public static void invalidateDraw(ViewState node) {
        StateSync.invalidate(node);
    }
}
